// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	final ItemStack[] contents;
	final String title;

	public Inventory(int size, String title) {
		contents = new ItemStack[size];
		this.title = title;
	}

	/**
	 * Items past a full inventory are dropped silently; Bukkit returns the leftovers.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int slot = Arrays.asList(contents).indexOf(null);
			if (slot >= 0) {
				contents[slot] = item;
			}
		}
	}

	public ItemStack[] getContents() {
		return contents;
	}

	public int getSize() {
		return contents.length;
	}

	public String getTitle() {
		return title;
	}

	public String toString() {
		return title + " " + Arrays.toString(contents);
	}
}
