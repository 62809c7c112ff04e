/*
 * Stand-in of the host's console: starts the stand-in server with the plug-in jar named on the
 * command line (its files under ./plugins/<name>/), takes console lines from standard input until
 * "stop" or the end of input, then disables the plug-in. Time passes only on "tick".
 */
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;

public class Main {
	static final String HELP = "join NAME | quit NAME | op NAME | perm NAME NODE | NAME /COMMAND [ARGS] | NAME hold SLOT"
			+ " | NAME give MATERIAL [AMOUNT] | NAME use [X Y Z] | NAME click SLOT | NAME tp X Y Z | NAME show"
			+ " | chest X Y Z | kill VICTIM [KILLER] | tick [N] | stop";

	private final Server server;

	public Main(File folder, PrintStream out) {
		server = new Server(folder, out);
	}

	/**
	 * Takes just the plug-in jar and runs no real server; CraftBukkit's Main parses server options
	 * and loads every jar in the plugins folder.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar server.jar PLUGIN.jar");
			System.exit(2);
		}
		Main console = new Main(new File("."), new PrintStream(System.out, true, "UTF-8"));
		console.server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		// Console lines drive the script of lines below; CraftBukkit's console runs them as server
		// commands.
		while ((line = in.readLine()) != null && console.line(line))
			;
		console.server.disable();
	}

	public Server getServer() {
		return server;
	}

	/** Runs one console line; false after "stop". */
	public boolean line(String line) {
		String[] w = line.trim().split("\\s+");
		try {
			run(w);
		} catch (RuntimeException e) {
			server.print("[server] cannot run '" + line.trim() + "' (" + e + "); lines: " + HELP);
		}
		return !w[0].equals("stop");
	}

	private void run(String[] w) {
		World world = server.getWorld("world");
		switch (w[0]) {
		case "":
		case "stop":
			return;
		case "join":
			if (server.getPlayerExact(w[1]) == null) server.join(w[1]);
			return;
		case "quit":
			server.quit(player(w[1]));
			return;
		case "op":
			server.getPermissions(w[1]).add("*");
			return;
		case "perm":
			server.getPermissions(w[1]).add(w[2]);
			return;
		case "chest":
			world.getBlockAt(num(w[1]), num(w[2]), num(w[3])).setType(Material.CHEST);
			return;
		case "kill":
			Player victim = player(w[1]);
			if (w.length > 2) victim.setKiller(player(w[2]));
			victim.damage(victim.getHealth());
			return;
		case "tick":
			for (int i = w.length > 1 ? num(w[1]) : 1; i > 0; i--)
				server.tick();
			return;
		}
		Player p = player(w[0]);
		if (w[1].startsWith("/")) {
			server.dispatchCommand(p, String.join(" ", Arrays.copyOfRange(w, 1, w.length)).substring(1));
			return;
		}
		switch (w[1]) {
		case "hold":
			p.getInventory().setHeldItemSlot(num(w[2]));
			return;
		case "give":
			p.getInventory().setItemInHand(new ItemStack(Material.valueOf(w[2].toUpperCase()), w.length > 3 ? num(w[3]) : 1));
			return;
		case "use":
			Block block = w.length > 2 ? world.getBlockAt(num(w[2]), num(w[3]), num(w[4])) : null;
			ItemStack hand = p.getItemInHand();
			PlayerInteractEvent use = new PlayerInteractEvent(p, block == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK,
					hand.getType() == Material.AIR ? null : hand, block);
			server.getPluginManager().callEvent(use);
			if (!use.isCancelled() && block != null && block.getState() instanceof Chest)
				p.openInventory(((Chest) block.getState()).getInventory());
			return;
		case "click":
			Inventory open = p.getOpenInventory();
			if (open == null) throw new IllegalArgumentException(p.getName() + " has no inventory open");
			int slot = num(w[2]);
			InventoryClickEvent click = new InventoryClickEvent(p, open, slot);
			server.getPluginManager().callEvent(click);
			if (!click.isCancelled() && slot >= 0 && open.getItem(slot) != null) {
				p.getInventory().addItem(open.getItem(slot));
				open.setItem(slot, null);
			}
			return;
		case "tp":
			p.teleport(new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			return;
		case "show":
			show(p);
			return;
		default:
			throw new IllegalArgumentException("unknown line");
		}
	}

	private void show(Player p) {
		server.print(p.getName() + " at " + p.getLocation() + ", health " + p.getHealth() + ", food " + p.getFoodLevel()
				+ ", " + p.getGameMode());
		for (PotionEffect e : p.getActivePotionEffects())
			server.print("  effect " + e);
		server.print("  inventory, held slot " + p.getInventory().getHeldItemSlot() + ":");
		list(p.getInventory().getContents());
		server.print("  armour (boots, leggings, chestplate, helmet):");
		list(p.getInventory().getArmorContents());
		if (p.getOpenInventory() != null) {
			server.print("  open: " + p.getOpenInventory().getTitle());
			list(p.getOpenInventory().getContents());
		}
		Objective sidebar = p.getScoreboard() == null ? null : p.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		if (sidebar != null) {
			server.print("  sidebar: " + sidebar.getDisplayName());
			for (String entry : sidebar.getLines())
				server.print("    " + entry);
		}
	}

	private void list(ItemStack[] items) {
		for (int i = 0; i < items.length; i++)
			if (items[i] != null) server.print("    " + i + ": " + items[i]);
	}

	private Player player(String name) {
		Player p = server.getPlayerExact(name);
		if (p == null) throw new IllegalArgumentException(name + " is not online");
		return p;
	}

	private static int num(String text) {
		return Integer.parseInt(text);
	}
}
