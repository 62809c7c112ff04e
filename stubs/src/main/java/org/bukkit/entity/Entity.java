/* Stand-in of the host's Entity (Minecraft 1.8.8): a thing of a type at a location in a world. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private final EntityType type;
	private Location location;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location.clone();
		location.getWorld().addEntity(this);
	}

	public EntityType getType() {
		return type;
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location to) {
		if (to.getWorld() != getWorld()) {
			getWorld().removeEntity(this);
			to.getWorld().addEntity(this);
		}
		location = to.clone();
	}

	public void remove() {
		getWorld().removeEntity(this);
	}

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<>();
		for (Entity e : getWorld().getEntities()) {
			Location l = e.getLocation();
			// Compares positions only; Bukkit grows this entity's bounding box by x, y, z and
			// takes entities whose boxes meet it.
			if (e != this && Math.abs(l.getX() - location.getX()) <= x && Math.abs(l.getY() - location.getY()) <= y
					&& Math.abs(l.getZ() - location.getZ()) <= z) near.add(e);
		}
		return near;
	}
}
