package me.Briletix.MusicMenu;

import static org.bukkit.Server.act;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Jukebox;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

// The plug-in runs as the stand-in server joins it: enabled from plugin.yml, events through the PluginManager.
public class MusicMenuTest {
	@BeforeClass
	public static void enable() throws Exception {
		Server.enable();
		// Granted once for all tests, since players persist between them; guest never gets it.
		act("op grant MusicMenu.Open");
	}

	@Test
	public void rightClickOpensMenuOnlyWithPermission() throws Exception {
		act("guest place 0 0 0");
		act("guest click 0 0 0");
		Player guest = Server.players.get("guest");
		assertEquals("[§7[§9Music Menu§7] Missing MusicMenu.Open]", guest.messages.toString());
		assertNull(guest.open);
		assertTrue(act("op click 0 0 0").isCancelled());
		// Nine records fill slots 0 to 8, so slot 2 is RECORD_12 in the next test.
		assertEquals("Music Menu [RECORD_10, RECORD_11, RECORD_12, RECORD_9, RECORD_8, RECORD_7, RECORD_6, RECORD_5, RECORD_4]",
				Server.players.get("op").open.toString());
		assertFalse(act("op break 0 0 0").isCancelled());
	}

	@Test
	public void choosingRecordPlaysItAndChoosingItAgainStopsIt() throws Exception {
		act("op place 1 0 0");
		act("op click 1 0 0");
		act("op slot 1");
		act("op slot 2");
		// Slot 9 lies past the nine-slot menu, so it hits the player's own jukebox item and leaves
		// RECORD_12 playing.
		act("op slot 9");
		Jukebox box = (Jukebox) Server.world.getBlockAt(1, 0, 0).getState();
		assertEquals(Material.RECORD_12, box.getPlaying());
		act("op click 1 0 0");
		// The record now playing shows as marked in the reopened menu.
		assertEquals("*RECORD_12", Server.players.get("op").open.getContents()[2].toString());
		act("op slot 2");
		assertFalse(box.isPlaying());
		assertFalse(act("op break 1 0 0").isCancelled());
	}

	@Test
	public void breakingMenuJukeboxDropsJukeboxAlone() throws Exception {
		act("op place 2 0 0");
		act("op click 2 0 0");
		act("op slot 0");
		Block block = Server.world.getBlockAt(2, 0, 0);
		// The break is cancelled, yet the block still ends as air with only the jukebox dropped.
		assertTrue(act("op break 2 0 0").isCancelled());
		assertEquals(Material.AIR, block.getType());
		assertEquals("[JUKEBOX]", Server.world.dropped.toString());
	}
}
