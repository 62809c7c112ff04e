/* Stand-in of the host's Sound (Minecraft 1.8.8): the sounds the plug-in plays. */
package org.bukkit;

public enum Sound {
	CLICK, ENDERDRAGON_GROWL, LEVEL_UP;
}
