/* Stand-in of the host's Event (Minecraft 1.8.8): what the plug-in manager passes to the listeners. */
package org.bukkit.event;

public abstract class Event {
}
