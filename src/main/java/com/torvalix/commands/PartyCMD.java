/*
 * Command executor that handles nothing: it always returns false, which Bukkit treats as incorrect
 * usage.
 */
package com.torvalix.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PartyCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		return false;
	}

}
