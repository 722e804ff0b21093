package me.Briletix.MusicMenu;

import static org.bukkit.Server.act;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

// The plug-in runs as the stand-in server joins it: enabled from plugin.yml, events through the PluginManager.
public class MusicMenuTest {
	@BeforeClass
	public static void enable() throws Exception {
		Server.enable();
		act("op grant MusicMenu.Open");
	}

	@Test
	public void rightClickOpensMenuOnlyWithPermission() throws Exception {
		act("guest place 0 0 0");
		act("guest click 0 0 0");
		Player guest = Server.players.get("guest");
		assertEquals("[§7[§9Music Menu§7] Missing MusicMenu.Open]", guest.messages.toString());
		assertNull(guest.open);
		act("op click 0 0 0");
		assertEquals("Music Menu [RECORD_10, RECORD_11, RECORD_12, RECORD_9, RECORD_8, RECORD_7, RECORD_6, RECORD_5, RECORD_4]",
				Server.players.get("op").open.toString());
	}
}
