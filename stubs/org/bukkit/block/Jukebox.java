// Stand-in for the Bukkit API.
// The record is the block's own: one set here plays at once.
package org.bukkit.block;

import org.bukkit.Material;

public class Jukebox extends BlockState {
	Jukebox(Block block) {
		super(block);
	}

	public boolean isPlaying() {
		return block.playing != Material.AIR;
	}

	public Material getPlaying() {
		return block.playing;
	}

	public void setPlaying(Material record) {
		block.playing = record;
	}
}
