/* Stand-in of WorldEdit's CuboidSelection: a box of blocks in a world between two corners. */
package com.sk89q.worldedit.bukkit.selections;

import org.bukkit.Location;
import org.bukkit.World;

public class CuboidSelection {
	private final World world;
	private final Location a, b;

	public CuboidSelection(World world, Location a, Location b) {
		this.world = world;
		this.a = a;
		this.b = b;
	}

	public World getWorld() {
		return world;
	}

	/** True for a point of this world whose block lies inside the box, its faces included. */
	public boolean contains(Location l) {
		return l.getWorld() == world && between(l.getBlockX(), a.getBlockX(), b.getBlockX())
				&& between(l.getBlockY(), a.getBlockY(), b.getBlockY()) && between(l.getBlockZ(), a.getBlockZ(), b.getBlockZ());
	}

	private static boolean between(int v, int a, int b) {
		return v >= Math.min(a, b) && v <= Math.max(a, b);
	}
}
