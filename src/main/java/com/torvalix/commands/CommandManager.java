/*
 * Executor of every command in plugin.yml: hands a player's command to the GameCommand whose
 * CommandInfo names it, after the permission check of a permissioned one.
 */
package com.torvalix.commands;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandManager implements CommandExecutor {

	/**
	 * Checked in this order; the first command whose aliases match handles the call.
	 */
	private ArrayList<GameCommand> commands = new ArrayList<GameCommand>();

	public CommandManager() {
		commands.add(new Coins());
		commands.add(new DeathMatch());
		commands.add(new LeaveGame());
		commands.add(new PartyCommand());
		commands.add(new SetSpawn());
		commands.add(new addLoot());
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and command-block senders get only this message and never reach a command.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can use this command.");
			return true;
		}
		Player p = (Player) sender;
		for (GameCommand command : commands) {
			// Every registered command class needs a CommandInfo annotation, or this lookup gives
			// null.
			CommandInfo info = command.getClass().getAnnotation(CommandInfo.class);
			for (String alias : info.aliases()) {
				// Compares against the command's plugin.yml name, not the typed label. So a
				// plugin.yml alias such as /c is matched under its main name.
				if (alias.equalsIgnoreCase(cmd.getName())) {
					if (info.permissioned() && !p.hasPermission(info.permission())) {
						p.sendMessage(ChatColor.RED + "You don't have permission to use this command.");
						return true;
					}
					command.onCommand(p, args);
					return true;
				}
			}
		}
		// Returning true even when nothing matched stops Bukkit from printing the plugin.yml usage
		// text.
		return true;
	}
}
