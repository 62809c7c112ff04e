/*
 * Handles item use around arenas. Chests are blocked while a started arena is locked, and holding
 * a bed leaves the arena and restores the lobby hotbar. A named nether star opens the Blitz Star
 * menu, and a diamond axe whose name contains "Play" opens the arena list.
 */
package com.torvalix.listeners;

import com.torvalix.GameManager.Arena;
import com.torvalix.GameManager.ArenaManager;
import com.torvalix.Inventories;
import com.torvalix.utilities.ItemUtil;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class Interact implements Listener {
	
	@EventHandler
	public void NetherStarAbility(PlayerInteractEvent e) {
		Block b = e.getClickedBlock();
		Player p = e.getPlayer();
		Arena a = ArenaManager.getInstance().getArena(p);
		if (a != null) {
			// The lock is switched on by the lockdown ability in InventoryClick. While it holds,
			// clicking any chest in a started arena is cancelled.
			if (a.getState() == Arena.ArenaState.STARTED){
				if (a.getLock() == true){
					if (b != null && b.getType().equals(Material.CHEST)){
						e.setCancelled(true);
						p.sendMessage("§cYou cant open chests because the nether star.");
						return;
					} else{
						return;
					}
				} else{
					return;
				}
			}
		}
	}

	@EventHandler
	public void QuitByBedClicking(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if (p.getItemInHand().getType().equals(Material.BED)){
			Arena a = ArenaManager.getInstance().getArena(p);
			if (a == null) return;
			a.removePlayer(p);
			p.getInventory().clear();
			// Lobby items go in slots 0, 1 and 7 with the exact names that KitSelector and
			// PlayerClick look for.
			p.getInventory().setItem(7, ItemUtil.get(Material.EMERALD, "§aShop §7(Right Click)", null, 0, 0, 1, null));
			p.getInventory().setItem(1, ItemUtil.getSkull(p.getName(), "§aMy Stats §7(Right Click)"));
			p.getInventory().setItem(0, ItemUtil.get(Material.DIAMOND_AXE, "§6Play §7(Right Click)", null, 0, 0, 1, "§aClick to play"));
			// The leave message is sent after removePlayer, to the players the arena lists at that
			// point.
			for (Player all : a.getPlayers()) {
				all.sendMessage("§b" + p.getName() + "§e has left the game. (§b" + a.getPlayersSize() + "§e/§b" + a.getMaxPlayers() + "§e)");
			}
		} else if (p.getItemInHand().getType().equals(Material.NETHER_STAR)) {
			Arena a = ArenaManager.getInstance().getArena(p);
			if (a != null) {
				if (a.getState() == Arena.ArenaState.STARTED) {
					// The star's display name is compared ignoring case, and only while the arena
					// is started.
					if ("§aBlitz Star".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) {
						p.openInventory(Inventories.BlitzStarOptions(p));
					}
				}
			}

			
	}
		}
	  @EventHandler
	    public void PlayerClick(PlayerInteractEvent e)
	    {
		  Player p = e.getPlayer();
	    if(e.getPlayer().getItemInHand().getType().equals(Material.DIAMOND_AXE)){
	    	// This matches any diamond axe whose name contains "Play", not only the exact lobby
	    	// item.
	    	if(e.getPlayer().getItemInHand().getItemMeta().hasDisplayName() && e.getPlayer().getItemInHand().getItemMeta().getDisplayName().contains("Play")){
	    	p.openInventory(Inventories.Arenas(p));
	    	}
	    }
	    }

}
