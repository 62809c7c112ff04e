/*
 * Holds one eagerly created registry of arenas loaded from the arenas settings store. setup()
 * rebuilds the list from each top-level key, reading that key's mode and chestmode. The lookups
 * scan the list in order, by id or by player, and return null when nothing matches.
 */
package com.torvalix.GameManager;

import com.torvalix.SettingsManager;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class ArenaManager
{
  private static ArenaManager instance = new ArenaManager();
  private ArrayList<Arena> arenas;

  public static ArenaManager getInstance()
  {
    return instance;
  }

  private ArenaManager()
  {
    this.arenas = new ArrayList<Arena>();
  }

  public void setup()
  {
    // Clearing first lets setup run more than once without duplicating arenas; earlier Arena
    // objects are dropped, not updated.
    this.arenas.clear();
   
    
    for (String arenaID : SettingsManager.getArenas().getKeys())
    {
      String mode = SettingsManager.getArenas().getString(arenaID + ".mode");
      
      String chestmode = SettingsManager.getArenas().getString(arenaID + ".chestmode");
      
      this.arenas.add(new Arena(arenaID, mode, chestmode));
    }
  }

  public Arena getArena(String id)
  {
    for (Arena a : this.arenas)
    {
      if (a.getID().equals(id))
      {
        return a;
      }
    }
    
    return null;
  }

  /**
   * Returns the first arena whose hasPlayer matches, which is how the scoreboard finds a player's
   * current game.
   */
  public Arena getArena(Player p)
  {
    for (Arena a : this.arenas)
    {
      if (a.hasPlayer(p))
      {
        return a;
      }
    }
    
    return null;
  }

  /**
   * Returns the live list itself, so changes made by callers change the registry.
   */
  public ArrayList<Arena> getArenas()
  {
    return this.arenas;
  }
}
