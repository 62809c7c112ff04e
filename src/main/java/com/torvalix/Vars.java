/*
 * Holds a shared map of kill counts per player, plus a leave helper that removes a player from
 * their arena and does nothing if they are in none.
 */
package com.torvalix;

import com.torvalix.GameManager.Arena;
import com.torvalix.GameManager.ArenaManager;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class Vars {
	
	public static HashMap<Player, Integer> Kills = new HashMap<Player, Integer>();

	public static void leave(Player player) 
	{
		Arena a = ArenaManager.getInstance().getArena(player);
		if (a == null) return;
		a.removePlayer(player);
	}

}
