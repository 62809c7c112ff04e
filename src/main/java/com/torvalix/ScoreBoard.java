/*
 * Task that on each run rebuilds a sidebar scoreboard for every player in the three player lists
 * held by Main. Hub players are also topped up to full food and health, and see their saved kills,
 * wins and coins from Stats. Lobby players see their arena id and modes. Game players see the next
 * event and its time, the player count, their kills, their kit and, in teams mode, their teammate.
 * A new Scoreboard is made per player on every run instead of updating the old one.
 */
package com.torvalix;

import com.torvalix.GameManager.Arena;
import com.torvalix.GameManager.ArenaManager;
import com.torvalix.kits.KitManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreBoard extends BukkitRunnable 
{ 

	public void run()
	{
		
		for (Player p : Main.Hub)
		{
			p.setFoodLevel(20);
			p.setHealth(20.0);
			Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
			Objective o = sb.registerNewObjective("lobby", "dummy");

	        o.setDisplaySlot(DisplaySlot.SIDEBAR);      
	        o.setDisplayName("§e§lBLITZ SG");
	        
	        // Spacer lines use distinct color codes as entry names because each score entry is
	        // keyed by its text, and two lines with the same text would merge into one.
	        Score none1 = o.getScore("§1");
	        // The sidebar lists higher scores first, so the numbers from 6 down to -1 fix the
	        // order of the lines from top to bottom.
	        none1.setScore(6);
	        
	        Score kills = o.getScore("§fKills: §a" + Stats.getKills(p));
	        kills.setScore(5); 
	        
	        Score none2 = o.getScore("§2");
	        none2.setScore(4);        
	        
	        Score wins = o.getScore("§fWins: §a" + Stats.getWins(p));
	        wins.setScore(3); 
	        
	        Score none3 = o.getScore("§3");
	        none3.setScore(2);
	        
	        Score coins = o.getScore("§fCoins: §a" + Stats.getCoins(p));
	        coins.setScore(1);  
	        
	        Score none4 = o.getScore("§4");
	        none4.setScore(0);
	        
	        // The footer text comes from the config key scoreboard.web, with each & turned into
	        // the § color prefix.
	        Score web = o.getScore(Main.getInstance().getConfig().getString("scoreboard.web").replaceAll("&", "§"));
	        web.setScore(-1);  
	        
			p.setScoreboard(sb);
			
		}
		for (Player p : Main.Lobby)
		{
			Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
			Objective o = sb.registerNewObjective("lobby", "dummy");

	        o.setDisplaySlot(DisplaySlot.SIDEBAR);      
	        o.setDisplayName("§e§lBLITZ SG");
	        
	        // Lobby players are expected to be in an arena, because a is used below with no null
	        // check.
	        Arena a = ArenaManager.getInstance().getArena(p);
	         
	        Score none1 = o.getScore("§1");
	        none1.setScore(6);
	        
	        Score arena = o.getScore("§fArena: §a" + a.getID());
	        arena.setScore(5); 
	  
	        
	        Score mode = o.getScore("§fMode: §a" + a.getMode() + "," + a.getChestsMode());
	        mode.setScore(4);    

	        Score none3 = o.getScore("§3");
	        none3.setScore(2);
	        
	        Score web = o.getScore(Main.getInstance().getConfig().getString("scoreboard.web").replaceAll("&", "§"));
	        web.setScore(1);  
	        
			p.setScoreboard(sb);
			
		}
		for (Player p : Main.Game)
		{
			Arena a = ArenaManager.getInstance().getArena(p);
			Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
			Objective o = sb.registerNewObjective("lobby", "dummy");

	        o.setDisplaySlot(DisplaySlot.SIDEBAR);      
	        o.setDisplayName("§e§lBLITZ SG");
	        
	        Score none1 = o.getScore("§1");
	        none1.setScore(8);
	        
	        Score nextEvent = o.getScore("§fNext Event: ");
	        nextEvent.setScore(7); 
	        
	        // The event enum name is turned into readable text by string replacement; for example,
	        // GETKIT with time 30 shows as "Kit 30s".
	        Score event = o.getScore("§a" + a.getEvent().toString().replaceAll("BLITZSTAR", "Blitz star").replaceAll("GETKIT", "Kit").replaceAll("CHESTRESET", "Reset chests").replaceAll("DEATHMATCH", "Dead match") + " " + a.getTime() + "s");
	        event.setScore(6);        
	        
	        Score none3 = o.getScore("§3");
	        none3.setScore(5);
	        
	        Score players = o.getScore("§fPlayers: §a" + a.getPlayersSize());
	        players.setScore(4);  
	        
	        // This count comes from Main.PlayerKills for the current game, not from the saved
	        // totals in Stats.
	        Score Kills = o.getScore("§fKills: §a" + Main.PlayerKills.get(p));
	        Kills.setScore(3);  
	        
	        Score kit = o.getScore("§fKit: §a" + KitManager.getKitName(p));
	        kit.setScore(2); 
	        
	        Score none4 = o.getScore("§4");
	        none4.setScore(1);
	        
	        // In teams mode, the teammate line takes score 0 and a spacer takes -1, so the web
	        // footer is left out; other modes show the footer at 0.
	        if (a.getMode().equalsIgnoreCase("teams"))
	        {
	        	Score team = o.getScore("§fTeam: §a" + a.getTeamate(p).getName());
		        team.setScore(0); 
		        Score none5 = o.getScore("§5");
		        none5.setScore(-1);
	            
	        }
	        else
	        {
		        Score web = o.getScore(Main.getInstance().getConfig().getString("scoreboard.web").replaceAll("&", "§"));
		        web.setScore(0);  
	            
	        }
	    
	        
			p.setScoreboard(sb);
			
		}
		
	}
}
