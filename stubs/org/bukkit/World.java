// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class World {
	public final Map<String, Block> blocks = new LinkedHashMap<>();
	public final List<ItemStack> dropped = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, where -> new Block(this));
	}

	/**
	 * Only records the item; Bukkit spawns it at the location.
	 */
	public void dropItem(Location location, ItemStack item) {
		dropped.add(item);
	}
}
