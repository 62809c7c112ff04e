/* Stand-in of the host's CommandSender (Minecraft 1.8.8). */
package org.bukkit.command;

public interface CommandSender {
	String getName();

	void sendMessage(String message);

	boolean hasPermission(String permission);
}
