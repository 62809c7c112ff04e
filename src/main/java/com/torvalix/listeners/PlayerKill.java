/*
 * Credits a kill: with a spawn stored and a killing player present, it rewrites the death message,
 * adds one to the killer's stored kills and to their Main.PlayerKills count, then runs the
 * killer's achievement check.
 */
package com.torvalix.listeners;

import com.torvalix.Main;
import com.torvalix.SettingsManager;
import com.torvalix.Stats;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerKill implements Listener{
	@EventHandler
	public void onPlayerKill(PlayerDeathEvent e){
		Player p = e.getEntity();
		Player k = p.getKiller();
		if((SettingsManager.getSpawn().get("Spawn") == null)) return;
		// deaths without a killing player (fall, lava, ...) have nobody to credit
		if(k == null) return;
		e.setDeathMessage("§a§l"+p.getName()+" §ehas been killed by §a§l"+k.getName());
		Stats.addKills(k, 1);
		// getOrDefault counts a killer missing from the map as 0, so their first kill stores 1.
		Main.PlayerKills.put(k, Main.PlayerKills.getOrDefault(k, 0) + 1);
		Main.achivmentsChecker(k);
	}
	

}
