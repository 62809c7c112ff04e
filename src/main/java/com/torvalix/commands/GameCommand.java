/*
 * Base type for player-only commands, which receive the sender and their arguments.
 */
package com.torvalix.commands;

import org.bukkit.entity.Player;

public abstract class GameCommand {

	public abstract void onCommand(Player p, String[] args);
}
