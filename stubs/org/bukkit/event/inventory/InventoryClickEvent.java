// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	final Player who;
	final int slot;

	public InventoryClickEvent(Player who, int slot) {
		this.who = who;
		this.slot = slot;
	}

	public Inventory getInventory() {
		return who.open;
	}

	public ItemStack getCurrentItem() {
		// Past the menu lie the player's own items: a jukebox each.
		return slot < who.open.getSize() ? who.open.getContents()[slot] : new ItemStack(Material.JUKEBOX);
	}

	public int getRawSlot() {
		return slot;
	}

	public Player getWhoClicked() {
		return who;
	}
}
