/*
 * Records the caller's current location as the death-match point of a named arena in the arenas
 * settings. The first argument must name an existing arena that is not in the STARTED state.
 */
package com.torvalix.commands;

import com.torvalix.GameManager.Arena;
import com.torvalix.GameManager.ArenaManager;
import com.torvalix.Main;
import com.torvalix.SettingsManager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

@CommandInfo(description = "Set The DeathMatch location.", usage = "<arenaName>", aliases = {
		"setDeathMatch", "sdm" }, permissioned = true, permission = "torvalix.arena.setdeathmatch")
public class DeathMatch extends GameCommand{

	@Override
	public void onCommand(Player p, String[] args) {
		if (args.length == 0) {
			p.sendMessage(ChatColor.RED + "You must specify the arena name.");
			return;
		}


        Arena a = ArenaManager.getInstance().getArena(args[0]);
        if (a == null) {
            p.sendMessage(ChatColor.RED + "An arena by that name does not exist.");
            return;
        }
        // Only STARTED blocks the change; an arena in any other state can still be edited.
        if(a.getState() == Arena.ArenaState.STARTED) {
            p.sendMessage(ChatColor.RED + "Arena already started,Wait for the game will be ending");
            return;
        }
			// The key is the arena ID followed by ".deathmatch", so an arena with ID 3 is written
			// under "3.deathmatch".
			SettingsManager.getArenas().set(a.getID() + ".deathmatch", p.getLocation());
			p.sendMessage(Main.prefix + ChatColor.GREEN + "You have set the arena "
						+ "§6" + "Death Match location" + "§a!");
	}
}
