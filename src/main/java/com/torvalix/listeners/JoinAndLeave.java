/*
 * Sets up a player's hub state when they join and detaches them from their party when they quit.
 * On join, once a spawn is stored, a player with no achievements entry under their name gets
 * zeroed stats, then is teleported to spawn with a fresh hotbar of shop, stats and play items, is
 * moved out of the game and lobby collections into the hub collection, and is granted each listed
 * kit they do not yet own. On quit, the player is passed to Vars.leave and then removed from their
 * party, if any.
 */
package com.torvalix.listeners;

import com.torvalix.Achivments;
import com.torvalix.GameManager.Party;
import com.torvalix.GameManager.ParyManager;
import com.torvalix.Main;
import com.torvalix.SettingsManager;
import com.torvalix.Stats;
import com.torvalix.Vars;
import com.torvalix.kits.Kit;
import com.torvalix.kits.Upgrade;
import com.torvalix.utilities.ItemUtil;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinAndLeave implements Listener {
	@EventHandler()
	public void onPlayerJoin(PlayerJoinEvent e){
	Player p = e.getPlayer();
	// Without a stored spawn entry nothing below runs, so joins on an unconfigured server change
	// nothing.
	if((SettingsManager.getSpawn().get("Spawn") == null)) return;
		Main.achivmentsChecker(p);
		// A name missing from the achievements config marks a first join; coins, kills and wins
		// are set to 0 before Achivments.Setup runs for the player.
		if(!SettingsManager.getAchivments().contains(p.getName())){
			Stats.setCoins(p, 0);
			Stats.setKills(p, 0);
			Stats.setWins(p, 0);
			Achivments.Setup(p);
			
		}
		e.getPlayer().teleport(Main.getSpawn());
		// Clearing first makes the hub items replace whatever the player carried: slot 0 holds
		// play, slot 1 the stats head and slot 7 the shop.
		e.getPlayer().getInventory().clear();
		e.getPlayer().getInventory().setItem(7, ItemUtil.get(Material.EMERALD, "§aShop §7(Right Click)", null, 0, 0, 1,null));
		e.getPlayer().getInventory().setItem(1, ItemUtil.getSkull(e.getPlayer().getName(), "§aMy Stats §7(Right Click)"));
		e.getPlayer().getInventory().setItem(0, ItemUtil.get(Material.DIAMOND_AXE, "§6Play §7(Right Click)", null, 0, 0, 1,""));
		// Removed from Game and Lobby and added to Hub, whichever collection held them before.
		Main.Game.remove(p);
		Main.Hub.add(p);
		Main.Lobby.remove(p);
		// Each kit calls addkit only when havekit reports it missing, so repeated joins do not
		// re-add a kit the player already holds.
		Upgrade archer = new Upgrade(p, Kit.ARCHER);
        if(!archer.havekit()){
        	archer.addkit();
        }
        Upgrade ARACHNOLOGIST = new Upgrade(p, Kit.ARACHNOLOGIST);
        if(!ARACHNOLOGIST.havekit()){
        	ARACHNOLOGIST.addkit();
        }
        Upgrade ARMORER = new Upgrade(p, Kit.ARMORER);
        if(!ARMORER.havekit()){
        	ARMORER.addkit();
        }
        Upgrade ASTRONAUT = new Upgrade(p, Kit.ASTRONAUT);
        if(!ASTRONAUT.havekit()){
        	ASTRONAUT.addkit();
        }
        Upgrade BAKER = new Upgrade(p, Kit.BAKER);
        if(!BAKER.havekit()){
        	BAKER.addkit();
        }
        Upgrade BLAZE = new Upgrade(p, Kit.BLAZE);
        if(!BLAZE.havekit()){
        	BLAZE.addkit();
        }
        Upgrade CREEPERTAMER = new Upgrade(p, Kit.CREEPERTAMER);
        if(!CREEPERTAMER.havekit()){
        	CREEPERTAMER.addkit();
        }
        Upgrade FISHERMAN = new Upgrade(p, Kit.FISHERMAN);
        if(!FISHERMAN.havekit()){
        	FISHERMAN.addkit();
        }
        Upgrade FLORIST = new Upgrade(p, Kit.FLORIST);
        if(!FLORIST.havekit()){
        	FLORIST.addkit();
        }
        Upgrade FRAMER = new Upgrade(p, Kit.FRAMER);
        if(!FRAMER.havekit()){
        	FRAMER.addkit();
        }
        Upgrade GOLEM = new Upgrade(p, Kit.GOLEM);
        if(!GOLEM.havekit()){
        	GOLEM.addkit();
        }
        Upgrade HORSETAMER = new Upgrade(p, Kit.HORSETAMER);
        if(!HORSETAMER.havekit()){
        	HORSETAMER.addkit();
        }
        Upgrade HUNTER = new Upgrade(p, Kit.HUNTER);
        if(!HUNTER.havekit()){
        	HUNTER.addkit();
        }
        Upgrade HYPE_TRAIN = new Upgrade(p, Kit.HYPE_TRAIN);
        if(!HYPE_TRAIN.havekit()){
        	HYPE_TRAIN.addkit();
        }
        Upgrade JOCKEY = new Upgrade(p, Kit.JOCKEY);
        if(!JOCKEY.havekit()){
        	JOCKEY.addkit();
        }
        Upgrade MEAT_MASTER = new Upgrade(p, Kit.MEAT_MASTER);
        if(!MEAT_MASTER.havekit()){
        	MEAT_MASTER.addkit();
        
	}}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		// Vars.leave runs for every quitting player, before and regardless of party membership.
		Vars.leave(e.getPlayer());
		Party party = ParyManager.getInstance().getParty(p);
		if(party != null){
			// When the creator leaves, each member is told who getCreator returns once
			// removePlayer has run.
			if(party.getCreator().equals(p)){
				for(Player pall : party.getPlayers()){
					party.removePlayer(p);
					pall.sendMessage("§6"+p.getName()+"§a has left the party,now the party leader is: §6"+party.getCreator().getName());	
				}
			}
		}else{
			// Players without a party stop here; members fall through to the final removePlayer.
			return;
		}
		party.removePlayer(p);
	}
}
