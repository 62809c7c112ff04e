/* Stand-in of the host's DisplaySlot (Minecraft 1.8.8). */
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR;
}
