/*
 * Holds one registry of parties. setup creates a party for the given creator. getParty returns the
 * first party containing a player, and remove uses it to drop that player's party; with no match
 * getParty returns null and remove changes nothing.
 */
package com.torvalix.GameManager;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class ParyManager {

	private static ParyManager instance = new ParyManager();
	  
	  private ArrayList<Party> parties;
	  
	  public static ParyManager getInstance()
	  {
	    return instance;
	  }

	  private ParyManager()
	  {
	    this.parties = new ArrayList<Party>();
	  }
	  
	  public void setup(Player creator)
	  {
		    this.parties.add(new Party(creator));
	  }
	  
	  public void remove(Player creator)
	  {
		    this.parties.remove(getParty(creator));
	  }
	  
	  public Party getParty(Player p)
	  {
		    for (Party a : this.parties)
		    {
		      if (a.hasPlayer(p))
		      {
		        return a;
		      }
		    }
		    
		    return null;
	  }

	  
	  public ArrayList<Party> getParties()
	  {
	    return this.parties;
	  }
}
