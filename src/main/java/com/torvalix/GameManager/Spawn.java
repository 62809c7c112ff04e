/*
 * Holds one arena spawn point and the player assigned to it, if any; a null player means the spawn
 * is free.
 */
package com.torvalix.GameManager;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Spawn {

	private Location location;
	private Player player;

	public Spawn(Location location)
	{
		this.location = location;
	}

	public Location getLocation()
	{
		return location;
	}

	public Player getPlayer()
	{
		return player;
	}

	public void setPlayer(Player player)
	{
		this.player = player;
	}

	public boolean hasPlayer()
	{
		// Whether a player currently occupies this spawn.
		return player != null;
	}
}
