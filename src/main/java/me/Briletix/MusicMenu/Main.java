/*
 * Plugin entry point that prints a credit line on enable and registers the RightClick listener,
 * which reads and writes the two collections held here.
 */
package me.Briletix.MusicMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
		/**
		 * Jukebox locations started through the menu.
		 */
		List<Location> boxes = new ArrayList<Location>();
		/**
		 * Each player's most recently opened jukebox.
		 */
		HashMap<Player, Location> access = new HashMap<Player, Location>();
		public void onEnable() {
			System.out.print("\033[1;33m[MusicMenu] Created by SampleAuthor\033[0m");
			PluginManager pm = Bukkit.getPluginManager();
			pm.registerEvents(new RightClick(this), this);
		}
		
}
