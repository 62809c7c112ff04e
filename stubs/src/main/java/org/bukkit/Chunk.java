/* Stand-in of the host's Chunk (Minecraft 1.8.8): a 16x16 column that keeps its tile entities. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.BlockState;

public class Chunk {
	private final List<BlockState> tileEntities = new ArrayList<>();

	public BlockState[] getTileEntities() {
		return tileEntities.toArray(new BlockState[0]);
	}

	public void addTileEntity(BlockState state) {
		tileEntities.add(state);
	}
}
