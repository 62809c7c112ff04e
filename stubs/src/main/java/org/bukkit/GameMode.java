/* Stand-in of the host's GameMode (Minecraft 1.8.8). */
package org.bukkit;

public enum GameMode {
	SURVIVAL;
}
