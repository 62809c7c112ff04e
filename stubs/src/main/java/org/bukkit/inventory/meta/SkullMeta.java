/* Stand-in of the host's SkullMeta (Minecraft 1.8.8): the meta of a head, with its owner. */
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	public boolean setOwner(String owner) {
		put("skull-owner", owner);
		return true;
	}
}
