/* Stand-in of the host's BlockState (Minecraft 1.8.8): a tile entity found in a chunk. */
package org.bukkit.block;

import org.bukkit.Location;

public interface BlockState {
	Location getLocation();
}
