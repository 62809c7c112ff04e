/* Stand-in of the host's Block (Minecraft 1.8.8): a block of a world; a chest keeps its own 27-slot inventory. */
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

public class Block {
	private final Location location;
	private Material type = Material.AIR;
	private BlockState state;

	public Block(Location location) {
		this.location = location;
	}

	public Material getType() {
		return type;
	}

	public Location getLocation() {
		return location.clone();
	}

	/** Sets the type; a chest becomes a tile entity of its chunk. */
	public void setType(Material type) {
		if (type == Material.CHEST && this.type != Material.CHEST) {
			final Inventory inventory = new Inventory(27, "Chest");
			state = new Chest() {
				public Inventory getInventory() {
					return inventory;
				}

				public Location getLocation() {
					return Block.this.getLocation();
				}
			};
			location.getWorld().getChunkAt(location.getBlockX(), location.getBlockZ()).addTileEntity(state);
		}
		this.type = type;
	}

	public BlockState getState() {
		return state;
	}
}
