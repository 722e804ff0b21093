// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR, JUKEBOX, RECORD_4, RECORD_5, RECORD_6, RECORD_7, RECORD_8, RECORD_9, RECORD_10, RECORD_11, RECORD_12
}
