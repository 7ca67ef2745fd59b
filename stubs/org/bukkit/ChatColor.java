// Bukkit API stand-in: chat colour codes
package org.bukkit;

public interface ChatColor {
	String DARK_RED = "\u00a74", GRAY = "\u00a77", RED = "\u00a7c", BOLD = "\u00a7l";
}
