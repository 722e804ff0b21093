// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

public class ItemMeta {
}
