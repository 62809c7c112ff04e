/*
 * Keeps each player's chosen kit in a static map and maps upgrade levels to coin prices.
 */
package com.torvalix.kits;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class KitManager
{
	/**
	 * Keyed by the Player object, so an entry lasts until removeKit is called or setKit replaces
	 * it.
	 */
	private static HashMap<Player, Kit> kit = new HashMap<Player, Kit>();

	public static void removeKit(Player p)
	{
		if (kit.containsKey(p)) kit.remove(p);
	}

	public static void setKit(Player p, Kit type)
	{
		removeKit(p);
		kit.put(p, type);
	}
	
	public static Kit getKit(Player p)
	{
		return kit.get(p);
	}
	
	/**
	 * Falls back to "Archer" when no kit has been set.
	 */
	public static String getKitName(Player p)
	{
		if (getKit(p) != null) return getKit(p).getName();
		return "Archer";
	}
	
	/**
	 * Returns the price of reaching a level. For example, buying level 4 costs 1000, and any level
	 * outside 1 to 10 costs 0.
	 */
	public static int getPrice(int level){
		if (level == 1){
			return 0;
		}
		if (level == 2){
			return 80;
		}
		if (level == 3){
			return 400;
		}
		if (level == 4){
			return 1000;
		}
		if (level == 5){
			return 3000;
		}
		if (level == 6){
			return 12000;
		}
		if (level == 7){
			return 50000;
		}
		if (level == 8){
			return 100000;
		}
		if (level == 9){
			return 250000;
		}
		if (level == 10){
			return 1000000;
		}
		
		return 0;
	}
	
	
}
