/*
 * Lets a permitted player add to, take from or overwrite another online player's coin balance
 * through Stats, then tells both players what happened. It expects exactly three arguments
 * (action, player name, amount); any other count, an amount that is not an integer or an unknown
 * action only shows the usage line, and a player who is not online is refused.
 */
package com.torvalix.commands;

import com.torvalix.Stats;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

@CommandInfo(description = "Change the coins value.", usage = "", aliases = { "coins", "c" }, permissioned = true, permission = "torvalix.coins")
public class Coins extends GameCommand {
	@Override
	public void onCommand(Player p, String[] args) {
		if (args.length == 3) {
			// The amount is parsed before the action is checked, so it must be plain integer text
			// such as 50.
			int amount;
			try {
				amount = Integer.parseInt(args[2]);
			} catch (NumberFormatException e) {
				p.sendMessage("§c/coins <add,remove,set> <PlayerName> <amount>");
				return;
			}
			Player target = Bukkit.getPlayer(args[1]);
			if (target == null) {
				p.sendMessage("§cThe target player is not online!");
				return;
			}
			if (args[0].equalsIgnoreCase("add")) {
				Stats.addCoins(target, amount);
				target.sendMessage("§aYou got §6" + amount + " §acoins from §6" + p.getName());
				p.sendMessage("§aYou give §6" + amount + " §acoins to §6"
						+ target.getName());
			} else if (args[0].equalsIgnoreCase("remove")) {
				Stats.removeCoins(target, amount);
				target.sendMessage("§aYou remove §6" + amount + " §acoins to §6"
						+ p.getName());
				p.sendMessage("§aYou lose §6" + amount + " §acoins from §6"
						+ target.getName());
			} else if (args[0].equalsIgnoreCase("set")) {
				Stats.setCoins(target, amount);
				target.sendMessage("§aYour coins amount has been reset to §6"
						+ amount + " §a by §6" + p.getName());
				p.sendMessage("§aYou reset the coins amount of §6"
						+ target.getName() + " §a to §6" + amount);
			} else {
				p.sendMessage("§c/coins <add,remove,set> <PlayerName> <amount>");
			}
		} else {
			p.sendMessage("§c/coins <add,remove,set> <PlayerName> <amount>");
		}
	}
}
