// Stand-in for the Bukkit API.
// Each block has one location, so equal locations are the same object.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	final Block block;

	public Location(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
