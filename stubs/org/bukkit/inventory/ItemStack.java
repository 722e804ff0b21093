// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	final Material type;
	final Set<Enchantment> enchantments = new HashSet<>();

	public ItemStack(Material type) {
		this.type = type;
	}

	// The plug-in only ever asks for one.
	public ItemStack(Material type, int amount) {
		this(type);
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		return type == Material.AIR ? null : new ItemMeta();
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.add(enchantment);
	}

	public boolean containsEnchantment(Enchantment enchantment) {
		return enchantments.contains(enchantment);
	}

	// A marked item shows as *TYPE.
	public String toString() {
		return (enchantments.isEmpty() ? "" : "*") + type;
	}
}
