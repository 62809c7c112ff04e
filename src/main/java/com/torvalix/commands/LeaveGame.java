/*
 * Takes the caller out of their current arena and resets their inventory to the lobby hotbar. It
 * then tells the players still in the arena, along with the new count. During COUNTDOWN it returns
 * without doing anything.
 */
package com.torvalix.commands;

import com.torvalix.GameManager.Arena;
import com.torvalix.GameManager.ArenaManager;
import com.torvalix.utilities.ItemUtil;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;

@CommandInfo(description = "Leave a game.", usage = "", aliases = { "leave", "l" }, permissioned = false, permission = "")
public class LeaveGame extends GameCommand {
	@Override
	public void onCommand(Player p, String[] args) {
        Arena a = ArenaManager.getInstance().getArena(p);
        if(a == null) {
            p.sendMessage(ChatColor.RED + "You are not in a game.");
            return;
        }
        // This return sends no message, so the player gets no feedback during the countdown.
        if(a.getState() == Arena.ArenaState.COUNTDOWN)
        	return;
        	a.removePlayer(p);
        	p.getInventory().clear();
        	// The lobby hotbar uses slot 0 for the play axe, slot 1 for the stats skull and slot 7
        	// for the shop emerald.
        	p.getInventory().setItem(7, ItemUtil.get(Material.EMERALD, "§aShop §7(Right Click)", null, 0, 0, 1, null));
    		p.getInventory().setItem(1, ItemUtil.getSkull(p.getName(), "§aMy Stats §7(Right Click)"));

    		p.getInventory().setItem(0, ItemUtil.get(Material.DIAMOND_AXE, "§6Play §7(Right Click)",
							null, 0, 0, 1, "§aClick to play"));
        	// This runs after removePlayer, so the leaver gets no message and the count shown
        	// already excludes them.
        	for (Player all : a.getPlayers()) {
        		all.sendMessage("§b" + p.getName() + "§e has left the game. (§b" + a.getPlayersSize() + "§e/§b" + a.getMaxPlayers() + "§e)");
        	}
}
}
