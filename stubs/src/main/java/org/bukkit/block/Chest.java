/* Stand-in of the host's Chest (Minecraft 1.8.8): a chest tile entity with its inventory. */
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public interface Chest extends BlockState {
	Inventory getInventory();
}
