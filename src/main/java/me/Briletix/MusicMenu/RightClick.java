/*
 * Turns jukeboxes into a record-picking menu: right-clicking one opens a nine-slot menu of
 * records, and clicking a record there sets that jukebox playing it. The player-to-location map in
 * Main links a later menu click back to the jukebox that was opened. The location list in Main
 * holds jukeboxes started through the menu. Only listed jukeboxes get their playing record marked
 * on open, and only they are handled by hand when broken. A click must follow an open: with no
 * stored location for the player, the click does nothing.
 */
package me.Briletix.MusicMenu;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Jukebox;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class RightClick implements Listener{
	/**
	 * Holder of the shared boxes list and access map.
	 */
	Main plugin;
	/**
	 * A new inventory is made and filled on each open, so no player sees another's marks; its title
	 * is how the click handler recognises the menu.
	 */
	Inventory inv = Bukkit.createInventory(null, 9, "Music Menu");
	 public RightClick(Main plugin) {
		 this.plugin=plugin;
	 }
	 
	/**
	 * Acts only on right-clicks on a jukebox block; a player without the permission gets a message
	 * instead of the menu.
	 */
	@EventHandler
	public void click(PlayerInteractEvent e) {
		if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK) == false) {
			return;
		}
		if(e.getClickedBlock() == null) {
			return;
		}
		 if(e.getClickedBlock().getType().equals(Material.JUKEBOX))
		 {
			if(e.getPlayer().hasPermission("MusicMenu.Open")) {
				// The menu takes the right-click's place: the jukebox neither ejects nor takes a record.
				e.setCancelled(true);
				// Only listed jukeboxes are checked for a playing record to mark; any other
				// jukebox opens with nine plain records.
				if(plugin.boxes.contains(e.getClickedBlock().getLocation())) {
					Jukebox box = (Jukebox) e.getClickedBlock().getState();
					// A new menu is made first: the nine records fill all 9 slots, so
					// addItem into a full menu leaves the old contents in place.
					inv = Bukkit.createInventory(null, 9, "Music Menu");
					inv.addItem(new ItemStack(Material.RECORD_10));
					inv.addItem(new ItemStack(Material.RECORD_11));
					inv.addItem(new ItemStack(Material.RECORD_12));
					inv.addItem(new ItemStack(Material.RECORD_9));
					inv.addItem(new ItemStack(Material.RECORD_8));
					inv.addItem(new ItemStack(Material.RECORD_7));
					inv.addItem(new ItemStack(Material.RECORD_6));
					inv.addItem(new ItemStack(Material.RECORD_5));
					inv.addItem(new ItemStack(Material.RECORD_4));
					if(box.isPlaying()) {
						// Mark the record that is currently playing with an enchantment glow
						Material playing = box.getPlaying();
						// All nine slots hold a record, so each item from getContents is non-null
						// when getType is called.
						for(ItemStack item : inv.getContents()) {
							if(item.getType().equals(playing)) {
								// The enchantment serves only as a visible glow and marker;
								// menuClick treats an item carrying it as the record now playing.
								item.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
							}
						}
					}
					// Storing the location lets menuClick find this jukebox later; a new open
					// replaces the player's earlier entry.
					plugin.access.put(e.getPlayer(), e.getClickedBlock().getLocation());
					e.getPlayer().openInventory(inv);
				}else{
					inv = Bukkit.createInventory(null, 9, "Music Menu");
					inv.addItem(new ItemStack(Material.RECORD_10));
					inv.addItem(new ItemStack(Material.RECORD_11));
					inv.addItem(new ItemStack(Material.RECORD_12));
					inv.addItem(new ItemStack(Material.RECORD_9));
					inv.addItem(new ItemStack(Material.RECORD_8));
					inv.addItem(new ItemStack(Material.RECORD_7));
					inv.addItem(new ItemStack(Material.RECORD_6));
					inv.addItem(new ItemStack(Material.RECORD_5));
					inv.addItem(new ItemStack(Material.RECORD_4));
					plugin.access.put(e.getPlayer(), e.getClickedBlock().getLocation());
					e.getPlayer().openInventory(inv);
				}
			}else{
				e.getPlayer().sendMessage("§7[§9Music Menu§7] Missing MusicMenu.Open");
			}
		 }
	}
	
	/**
	 * For a listed jukebox the default break is cancelled and done by hand: the location leaves
	 * the list, the record is cleared, the block becomes air and one jukebox item drops. Unlisted
	 * blocks break normally.
	 */
	@EventHandler
	public void blockBreak(BlockBreakEvent e) {
		Block b = e.getBlock();
		 if(plugin.boxes.contains(b.getLocation())){
				e.setCancelled(true);
				plugin.boxes.remove(b.getLocation());		
				Jukebox bx = (Jukebox) b.getState();
				bx.setPlaying(Material.AIR);
				b.setType(Material.AIR);
				b.getWorld().dropItem(b.getLocation(), new ItemStack(Material.JUKEBOX,1));
		 	}
	}
	@EventHandler
	public void menuClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals("Music Menu"))
		{
			// Cancelling every click in the menu keeps the records from being taken or moved.
			e.setCancelled(true);
			// Clicks below the menu, in the player's own inventory, change nothing.
			if(e.getCurrentItem() == null || e.getRawSlot() >= e.getInventory().getSize()) {
				return;
			}
			// An empty slot holds an item with no meta, so a click on one stops here.
			if(e.getCurrentItem().getItemMeta() == null) {
				return;
			}
			// A player with no stored jukebox, because no menu was opened first, is ignored.
			if(plugin.access.get(e.getWhoClicked()) == null) {
				return;
			}
			// The block state is read from the stored location at click time, not from when the
			// menu opened.
			BlockState juke = plugin.access.get(e.getWhoClicked()).getBlock().getState();
			// The jukebox may have been broken or replaced since the menu opened.
			if((juke instanceof Jukebox) == false) {
				return;
			}
			// The marked record is the one playing: choosing it again stops the jukebox.
			if(e.getCurrentItem().containsEnchantment(Enchantment.ARROW_INFINITE)) {
				((Jukebox) juke).setPlaying(Material.AIR);
				// Removing the location means the next open of this jukebox shows no mark.
				plugin.boxes.remove(juke.getLocation());
				return;
			}
			// Each record type marks the clicked item and plays that same record; for example,
			// clicking the RECORD_7 item gives it the glow and sets the jukebox to RECORD_7.
			if(e.getCurrentItem().getType() == Material.RECORD_12) {
				e.getCurrentItem().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);	
				Jukebox box = (Jukebox) juke;
				box.setPlaying(Material.RECORD_12);
			}else if(e.getCurrentItem().getType() == Material.RECORD_11) {
				e.getCurrentItem().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				Jukebox box = (Jukebox) juke;
				box.setPlaying(Material.RECORD_11);
			}else if(e.getCurrentItem().getType() == Material.RECORD_10) {
				e.getCurrentItem().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				Jukebox box = (Jukebox) juke;
				box.setPlaying(Material.RECORD_10);
			}else if(e.getCurrentItem().getType() == Material.RECORD_9) {
				e.getCurrentItem().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				Jukebox box = (Jukebox) juke;
				box.setPlaying(Material.RECORD_9);
			}else if(e.getCurrentItem().getType() == Material.RECORD_8) {
				e.getCurrentItem().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				Jukebox box = (Jukebox) juke;
				box.setPlaying(Material.RECORD_8);
			}else if(e.getCurrentItem().getType() == Material.RECORD_7) {
				e.getCurrentItem().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				Jukebox box = (Jukebox) juke;
				box.setPlaying(Material.RECORD_7);
			}else if(e.getCurrentItem().getType() == Material.RECORD_6) {
				e.getCurrentItem().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				Jukebox box = (Jukebox) juke;
				box.setPlaying(Material.RECORD_6);
			}else if(e.getCurrentItem().getType() == Material.RECORD_5) {
				e.getCurrentItem().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				Jukebox box = (Jukebox) juke;
				box.setPlaying(Material.RECORD_5);
			}else if(e.getCurrentItem().getType() == Material.RECORD_4) {
				e.getCurrentItem().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				Jukebox box = (Jukebox) juke;
				box.setPlaying(Material.RECORD_4);
			}else{
				// Any other item type still gets the mark but clears the jukebox instead of
				// playing.
				e.getCurrentItem().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				((Jukebox) juke).setPlaying(Material.AIR);
			}
			// The contains check keeps each location in the list once, so the single remove on
			// stop or break takes it out fully.
			if(plugin.boxes.contains(juke.getLocation()) == false) {
				plugin.boxes.add(juke.getLocation());
			}
			if(e.getCurrentItem().getType().equals(Material.RECORD_12)) {
				
			}else if(e.getCurrentItem().getType().equals(Material.RECORD_11)) {
				
			}else if(e.getCurrentItem().getType().equals(Material.RECORD_10)) {
				
			}else if(e.getCurrentItem().getType().equals(Material.RECORD_9)) {
				
			}else if(e.getCurrentItem().getType().equals(Material.RECORD_8)) {
				
			}else if(e.getCurrentItem().getType().equals(Material.RECORD_7)) {
				
			}else if(e.getCurrentItem().getType().equals(Material.RECORD_6)) {
				
			}else if(e.getCurrentItem().getType().equals(Material.RECORD_5)) {
				
			}else if(e.getCurrentItem().getType().equals(Material.RECORD_4)) {
				
			}
			
		}
	}
	/**
	 * Delegates to the jukebox's own playing check.
	 */
	public boolean isPlaying(Jukebox box) {
		return box.isPlaying();
	}
}
