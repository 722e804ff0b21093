// Stand-in for the Bukkit API.
package org.bukkit.enchantments;

public class Enchantment {
	public static final Enchantment ARROW_INFINITE = new Enchantment();
}
