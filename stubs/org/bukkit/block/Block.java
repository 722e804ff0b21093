// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	final World world;
	final Location location = new Location(this);
	Material type = Material.AIR;
	Material playing = Material.AIR;

	public Block(World world) {
		this.world = world;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	/**
	 * Returns a live view, unlike Bukkit's snapshot that needs update().
	 */
	public BlockState getState() {
		return type == Material.JUKEBOX ? new Jukebox(this) : new BlockState(this);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return world;
	}
}
