/*
 * Saves the caller's world name, coordinates, yaw and pitch under the Spawn section of the spawn
 * settings, then writes and reloads that file. The command takes no arguments.
 */
package com.torvalix.commands;

import com.torvalix.Main;
import com.torvalix.SettingsManager;

import org.bukkit.entity.Player;

@CommandInfo(description = "set The Spawn of The game.", usage = "", aliases = {
		"setspawn", "ss" }, permissioned = true, permission = "torvalix.setspawn")
public class SetSpawn extends GameCommand{

	@Override
	public void onCommand(Player p, String[] args) {
		SettingsManager.getSpawn().set("Spawn.world", p.getWorld().getName());
		SettingsManager.getSpawn().set("Spawn.x",
				p.getLocation().getX());
		SettingsManager.getSpawn().set("Spawn.y",
				p.getLocation().getY());
		SettingsManager.getSpawn().set("Spawn.z",
				p.getLocation().getZ());
		SettingsManager.getSpawn().set("Spawn.yaw",
				p.getLocation().getYaw());
		SettingsManager.getSpawn().set("Spawn.pitch",
				p.getLocation().getPitch());

		// The save happens first so the reload that follows reads the file with these values
		// already in it.
		SettingsManager.getSpawn().save();
		SettingsManager.getSpawn().reload();

		p.sendMessage(Main.prefix
				+ "§aThe spawn has been set!");
	}
}
