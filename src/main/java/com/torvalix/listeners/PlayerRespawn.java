/*
 * Sends respawning players to the stored spawn with the same three hub items a joining player
 * gets, then passes them to Vars.leave; nothing changes when no spawn is stored.
 */
package com.torvalix.listeners;

import com.torvalix.Main;
import com.torvalix.SettingsManager;
import com.torvalix.Vars;
import com.torvalix.utilities.ItemUtil;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class PlayerRespawn implements Listener {
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent e){
		if((SettingsManager.getSpawn().get("Spawn") == null)) return;
		// Sets where the server places the player on respawn, so no separate teleport is needed
		// afterwards.
		e.setRespawnLocation(Main.getSpawn());  
		// Cleared before the items are set so only the shop, stats and play items remain.
		e.getPlayer().getInventory().clear();
		e.getPlayer().getInventory().setItem(7, ItemUtil.get(Material.EMERALD, "§aShop §7(Right Click)", null, 0, 0, 1,null));
		e.getPlayer().getInventory().setItem(1, ItemUtil.getSkull(e.getPlayer().getName(), "§aMy Stats §7(Right Click)"));
		e.getPlayer().getInventory().setItem(0, ItemUtil.get(Material.DIAMOND_AXE, "§6Play §7(Right Click)", null, 0, 0, 1,""));
	    Vars.leave(e.getPlayer());
	}
}
