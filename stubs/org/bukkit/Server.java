// Stand-in for the Minecraft server that loads the plug-in: it enables the class that plugin.yml
// names, hands each line of standard input to the plug-in as a player's action and prints what
// the players would see.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.block.Jukebox;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static final World world = new World();
	public static final Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		enable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			System.out.println("\n> " + line);
			try {
				act(line);
			} catch (Exception e) {
				System.out.println("error: " + (e.getCause() == null ? e : e.getCause()));
			}
			players.forEach((name, player) -> {
				player.messages.forEach(message -> System.out.println(name + " is told: " + message));
				player.messages.clear();
				if (player.open != null) {
					System.out.println(name + " sees " + player.open);
				}
			});
			world.blocks.forEach((where, block) -> {
				if (block.getType() == Material.JUKEBOX) {
					System.out.println("jukebox at " + where + " plays " + ((Jukebox) block.getState()).getPlaying());
				}
			});
			System.out.println("dropped: " + world.dropped);
		}
	}

	public static void enable() throws Exception {
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		yml.findWithinHorizon("main: *(\\S+)", 0);
		((JavaPlugin) Class.forName(yml.match().group(1)).getConstructor().newInstance()).onEnable();
	}

	// A line: NAME grant PERMISSION, NAME place X Y Z (a jukebox), NAME click X Y Z (right-click),
	// NAME slot N (of the open menu, then the player's own) or NAME break X Y Z. Returns the event handed on, if any.
	public static Event act(String line) throws Exception {
		Scanner words = new Scanner(line);
		Player player = players.computeIfAbsent(words.next(), name -> new Player());
		String verb = words.next();
		if (verb.equals("grant")) {
			player.permissions.add(words.next());
			return null;
		}
		if (verb.equals("slot")) {
			return Bukkit.pluginManager.callEvent(new InventoryClickEvent(player, words.nextInt()));
		}
		Block block = world.getBlockAt(words.nextInt(), words.nextInt(), words.nextInt());
		if (verb.equals("place")) {
			block.setType(Material.JUKEBOX);
			return null;
		}
		if (verb.equals("click")) {
			return Bukkit.pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
		}
		Event event = Bukkit.pluginManager.callEvent(new BlockBreakEvent(block));
		if (event.isCancelled() == false) {
			block.setType(Material.AIR);
		}
		return event;
	}
}
