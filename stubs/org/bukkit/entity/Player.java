// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.inventory.Inventory;

public class Player {
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	public Inventory open;

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	/**
	 * Only stores the inventory; Bukkit returns an InventoryView.
	 */
	public void openInventory(Inventory inventory) {
		open = inventory;
	}
}
