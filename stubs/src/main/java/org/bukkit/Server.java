/*
 * Stand-in of the host server (Minecraft 1.8.8 with Bukkit): one world named "world", the online
 * players, commands from plugin.yml, events, the tick-driven scheduler and the plug-in loader. What
 * players are sent is printed to the console stream with colour codes left out.
 */
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File root;
	private final PrintStream out;
	private final Map<String, World> worlds = new LinkedHashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Set<String>> permissions = new HashMap<>();
	private final Map<String, Command> commands = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private JavaPlugin plugin;

	public Server(File root, PrintStream out) {
		this.root = root;
		this.out = out;
		worlds.put("world", new World("world"));
		Bukkit.setServer(this);
	}

	/** Loads the plug-in jar (or class folder) through its plugin.yml and enables it. */
	@SuppressWarnings("unchecked")
	public void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> c = findLoadedClass(name);
					try {
						return c != null ? c : findClass(name);
					} catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
			}
		};
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> c : declared.entrySet()) {
			Object aliases = c.getValue() == null ? null : c.getValue().get("aliases");
			commands.put(c.getKey().toLowerCase(), new Command(c.getKey(), aliases instanceof List ? (List<String>) aliases
					: aliases == null ? Collections.<String>emptyList() : Arrays.asList(aliases.toString())));
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(root, "plugins/" + name));
		plugin.onEnable();
	}

	public void disable() {
		if (plugin != null) plugin.onDisable();
	}

	public void print(String line) {
		out.println(line.replaceAll("§.", ""));
	}

	public void error(String what, Throwable t) {
		StackTraceElement[] at = t.getStackTrace();
		print("[server] " + what + ": " + t + (at.length > 0 ? " at " + at[0] : ""));
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	public Player getPlayerExact(String name) {
		return name == null ? null : players.get(name.toLowerCase());
	}

	public Player getPlayer(String name) {
		Player exact = getPlayerExact(name);
		if (exact != null || name == null) return exact;
		// Returns the first prefix match in join order; CraftBukkit picks the match whose name
		// length is closest to the prefix.
		for (Player p : players.values())
			if (p.getName().toLowerCase().startsWith(name.toLowerCase())) return p;
		return null;
	}

	public Set<String> getPermissions(String player) {
		return permissions.computeIfAbsent(player.toLowerCase(), k -> new HashSet<>());
	}

	public Player join(String name) {
		Player p = new CraftPlayer(name, getWorld("world").getSpawnLocation());
		players.put(name.toLowerCase(), p);
		pluginManager.callEvent(new PlayerJoinEvent(p));
		return p;
	}

	public void quit(Player p) {
		pluginManager.callEvent(new PlayerQuitEvent(p));
		players.remove(p.getName().toLowerCase());
		p.remove();
	}

	/**
	 * Only prints to the console; Bukkit sends the message to every player with the user broadcast
	 * permission.
	 */
	public void broadcastMessage(String message) {
		print("[broadcast] " + message);
	}

	/**
	 * Ignores the holder and takes any size; Bukkit rejects a size that is not a multiple of 9.
	 */
	public Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	public Command getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Runs a command line typed by a player, without its slash. */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		String label = words[0];
		for (Command c : commands.values()) {
			if (!c.getName().equalsIgnoreCase(label) && !c.getAliases().stream().anyMatch(label::equalsIgnoreCase)) continue;
			// An executor's runtime exception is caught and reported here; Bukkit's
			// dispatchCommand throws it wrapped in a CommandException.
			try {
				c.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
			} catch (RuntimeException e) {
				sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
				error("Unhandled exception executing command '" + label + "'", e);
			}
			return;
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	/** One server tick: scheduled tasks, then potion effects that run out. */
	public void tick() {
		scheduler.tick();
		for (Player p : players.values())
			p.tickEffects();
	}
}
