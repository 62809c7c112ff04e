/* Stand-in of the host's ChatColor (Minecraft 1.8.8): the colours the plug-in names, as their chat codes. */
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
