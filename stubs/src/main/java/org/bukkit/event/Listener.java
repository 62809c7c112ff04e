/* Stand-in of the host's Listener (Minecraft 1.8.8). */
package org.bukkit.event;

public interface Listener {
}
