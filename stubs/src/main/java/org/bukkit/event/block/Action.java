/* Stand-in of the host's click Action (Minecraft 1.8.8). */
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK;
}
