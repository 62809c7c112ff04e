/*
 * Manages the "normal" and "insane" chest loot pools in the loot settings. Each pool is a
 * "<mode>.size" counter plus items stored at "<mode>.0", "<mode>.1" and so on. A mode followed by
 * "list" prints the pool, while a mode alone appends the held item and empties the hand.
 */
package com.torvalix.commands;

import com.torvalix.SettingsManager;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

@CommandInfo(description = "Add loot for the game chests!.", usage = "<Chest mode>. (list)", aliases = {
		"addloot", "al" }, permissioned = true, permission = "torvalix.addloot")
public class addLoot extends GameCommand {

	@SuppressWarnings("deprecation")
	@Override
	public void onCommand(Player p, String[] args) {
		if (args.length == 0) {
			p.sendMessage(ChatColor.RED
					+ "You must specify the chest mode to which you want to bind this item.");
			return;
		}
		// The mode is matched case-insensitively, and the list path lowercases it, so "NORMAL"
		// reads the same keys as "normal".
		if (!(args[0].equalsIgnoreCase("normal") || args[0]
				.equalsIgnoreCase("insane"))) {
			p.sendMessage("§cWrong chest mode, Modes: normal,insane");
			return;
		}
		if (args.length == 2 && args[1].equalsIgnoreCase("list")) {
			// A missing size reads as 0, so an empty pool lists no items.
			int size = SettingsManager.getLoot().getInt(args[0].toLowerCase() + ".size");
			p.sendMessage("§eLoot options (" + size + "): ");
			for (int i = 0; i < size; i++) {
				ItemStack currentitem = (ItemStack) SettingsManager.getLoot().get(
						args[0].toLowerCase() + "." + i);
				// Items are shown numbered from 1 but stored under keys numbered from 0.
				p.sendMessage("§e" + (i + 1) + " - §b" + currentitem);
			}
			return;
		}
		// Any argument count other than two adds the held item; with two arguments whose second is
		// not "list", nothing happens.
		if (args.length != 2) {
			ItemStack item = p.getInventory().getItemInHand();
			if (args[0].equalsIgnoreCase("normal")) {
				int size = SettingsManager.getLoot().getInt("normal.size");
				// This appends to the pool: when the size is 4, the item goes to "normal.4" and
				// the size becomes 5.
				SettingsManager.getLoot().set("normal.size", size + 1);
				SettingsManager.getLoot().set("normal." + size, item);
			}
			if (args[0].equalsIgnoreCase("insane")) {
				int size = SettingsManager.getLoot().getInt("insane.size");
				SettingsManager.getLoot().set("insane.size", size + 1);
				SettingsManager.getLoot().set("insane." + size, item);
			}
			// The hand is cleared only after the item is stored, which moves it from the player
			// into the pool.
			p.getInventory().setItemInHand(new ItemStack(Material.AIR));
			p.sendMessage("§aThe item has been added to the system.");
		}
	}
}
