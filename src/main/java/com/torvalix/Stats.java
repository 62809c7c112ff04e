/*
 * Reads and writes each player's saved coins, kills and wins in the stats settings store under
 * Players.<uuid>.<field>. Each add, remove and set writes the new value and calls save() at once.
 * Add and remove work out the new value from the current one, read through the matching getter.
 */
package com.torvalix;

import org.bukkit.entity.Player;

public class Stats
{
  /**
   * The store reference is taken once, when the class loads, so it stays bound to whatever
   * getStats() returned at that moment.
   */
  private static SettingsManager stats = SettingsManager.getStats();

  public static Integer getCoins(Player p)
  {
    return stats.getInt("Players." + p.getUniqueId().toString() + ".coins");
  }

  public static void addCoins(Player p, int amount)
  {
    // Example: with 40 coins, addCoins(p, 15) stores 55.
    stats.set("Players." + p.getUniqueId().toString() + ".coins", getCoins(p) + amount);
    
    stats.save();
  }

  public static void removeCoins(Player p, int amount)
  {
    // The result is not clamped, so removing 50 from 40 stores -10.
    stats.set("Players." + p.getUniqueId().toString() + ".coins", getCoins(p) - amount);
    
    stats.save();
  }

  public static void setCoins(Player p, int amount)
  {
    // Coins are set by subtracting the current value and then adding the target (40 to 0 to 25),
    // which saves three times; kills and wins write the amount directly instead.
    removeCoins(p, getCoins(p));
    addCoins(p, amount);
    
    stats.save();
  }

  public static Integer getKills(Player p)
  {
    return stats.getInt("Players." + p.getUniqueId().toString() + ".kills");
  }

  public static void addKills(Player p, int amount)
  {
    stats.set("Players." + p.getUniqueId().toString() + ".kills", getKills(p) + amount);
    
    stats.save();
  }

  public static void setKills(Player p, int amount)
  {
    stats.set("Players." + p.getUniqueId().toString() + ".kills", amount);
    
    stats.save();
  }

  public static void removeKills(Player p, int amount)
  {
    stats.set("Players." + p.getUniqueId().toString() + ".kills", getKills(p) - amount);
    
    stats.save();
  }

  public static Integer getWins(Player p)
  {
    return stats.getInt("Players." + p.getUniqueId().toString() + ".wins");
  }

  public static void addWins(Player p, int amount)
  {
    stats.set("Players." + p.getUniqueId().toString() + ".wins", getWins(p) + amount);
    
    stats.save();
  }

  public static void setWins(Player p, int amount)
  {
    stats.set("Players." + p.getUniqueId().toString() + ".wins", amount);
   
    stats.save();
  }

  public static void removeWins(Player p, int amount)
  {
    stats.set("Players." + p.getUniqueId().toString() + ".wins", getWins(p) - amount);
    
    stats.save();
  }
  
  /**
   * Checks only that the player's section exists, whatever the values of the stats inside it.
   */
  public static boolean containsPlayer(Player p)
  {
	  if(stats.contains("Players." + p.getUniqueId().toString()))
	  {
		  return true;
	  }
	  return false;
  }
}
