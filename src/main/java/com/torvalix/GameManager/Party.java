/*
 * Models a party as an ordered list of members plus a list of invited players. The creator is the
 * first member added and getCreator reads index 0, so removing that player makes the next member
 * the creator. deleteParty unregisters the party from ParyManager's list and empties both lists.
 */
package com.torvalix.GameManager;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Party {

	private Player Creator;
	private ArrayList<Player> players;
	private ArrayList<Player> Invite;
	
	protected Party(Player creator)
	{
		players = new ArrayList<Player>();
		players.add(creator);
		Invite = new ArrayList<Player>();
	}
	
	public void deleteParty(Player creator)
	{
		ParyManager.getInstance().getParties().remove(this);
		players.clear();
		Invite.clear();
	}
	
	public boolean hasPlayer(Player player)
	{
		return players.contains(player);
	}
	public Player getPlayer(int i)
	{
		return players.get(i);
	}
	
	public Player getCreator()
	{
		return players.get(0);
	}
	
	public void removePlayer(Player player)
	{
		players.remove(player);
	}

	public void addPlayer(Player player)
	{
		players.add(player);
	}
	
	public void addInvite(Player target)
	{
		Invite.add(target);
	}
	
	public void removeInvite(Player target)
	{
		Invite.remove(target);
	}
	
	public boolean containsInvite(Player player)
	{
		return Invite.contains(player);
	}
	
	/**
	 * Returns a new array, so callers can loop over it while members are added or removed.
	 */
	public Player[] getPlayers()
	{
		return players.toArray(new Player[players.size()]);
	}
	
	public Integer getPlayersSize()
	{
		return players.size();
	}
	
	public Player[] getInvite()
	{
		return Invite.toArray(new Player[Invite.size()]);
	}
}
