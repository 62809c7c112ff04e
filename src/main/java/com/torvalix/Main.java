/*
 * Starts the plugin and holds the shared state the rest of the code reads: the static player
 * lists, the kill counts and the chat prefix. onEnable sets the instance first, so SettingsManager
 * can find the data folder. It then writes the default config files, sets up the arenas, and
 * registers the listeners and commands. Last, it starts the scoreboard task. The static helpers
 * read the hub spawn from spawn.yml. They also grant win and kill achievements once, each with its
 * coin reward.
 */
package com.torvalix;

import com.torvalix.GameManager.ArenaManager;
import com.torvalix.commands.CommandManager;
import com.torvalix.kits.KitSelector;
import com.torvalix.listeners.Interact;
import com.torvalix.listeners.InventoryClick;
import com.torvalix.listeners.JoinAndLeave;
import com.torvalix.listeners.PlayerKill;
import com.torvalix.listeners.PlayerRespawn;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	/**
	 * Shared, unsynchronised lists of players by where they are, read and changed from other
	 * classes.
	 */
	public static ArrayList<Player> Hub = new ArrayList<Player>();
	public static ArrayList<Player> Lobby = new ArrayList<Player>();
	public static ArrayList<Player> Game = new ArrayList<Player>();
	/**
	 * Kill count per player, keyed by the Player object.
	 */
	public static HashMap<Player, Integer> PlayerKills = new HashMap<Player, Integer>();
	public static String prefix = "§8[§e§lBLITZ SG§8] ";

	private static Main instance;

	public static Main getInstance()
	{
		return instance;
	}

	public void onEnable()
	{
		// Must come before any SettingsManager use, because its static files resolve their folder
		// through getInstance().
		instance = this;
		saveDefaultConfig();
		// Only copies the bundled messages.yml when none exists, so edits made on the server are
		// kept.
		if (!new File(getDataFolder(), "messages.yml").exists())
		{
			saveResource("messages.yml", false);
		}
		ArenaManager.getInstance().setup();

		getServer().getPluginManager().registerEvents(new Interact(), this);
		getServer().getPluginManager().registerEvents(new InventoryClick(), this);
		getServer().getPluginManager().registerEvents(new JoinAndLeave(), this);
		getServer().getPluginManager().registerEvents(new PlayerKill(), this);
		getServer().getPluginManager().registerEvents(new PlayerRespawn(), this);
		getServer().getPluginManager().registerEvents(new KitSelector(), this);

		CommandManager commands = new CommandManager();
		// Each name must be declared in plugin.yml. getCommand returns null for an undeclared
		// name, and the setExecutor call would then throw. All six names share one CommandManager.
		for (String name : new String[] { "coins", "setDeathMatch", "leave", "party", "setspawn", "addloot" })
		{
			getCommand(name).setExecutor(commands);
		}

		// Runs every 20 ticks, which is once a second at normal server speed, starting at once.
		new ScoreBoard().runTaskTimer(this, 0, 20);
	}

	public static Location getSpawn()
	{
		// Expects spawn.yml to have a Spawn section. If it is missing, the cast gives null and
		// loadLocation fails.
		return loadLocation((ConfigurationSection) SettingsManager.getSpawn().get("Spawn"));
	}

	public static Location loadLocation(ConfigurationSection s)
	{
		// Missing keys read as 0. For example, a section with only world, x, y and z gives yaw 0
		// and pitch 0.
		return new Location(Bukkit.getWorld(s.getString("world")), s.getDouble("x"), s.getDouble("y"), s.getDouble("z"),
				(float) s.getDouble("yaw"), (float) s.getDouble("pitch"));
	}

	public static void achivmentsChecker(Player p)
	{
		// The three arrays line up by index. For example, i = 1 checks "5wins" for 500 coins and
		// "5kills" for 100 coins; only i = 0 uses the singular "1win" and "1kill".
		int[] counts = { 1, 5, 10, 15, 20 };
		int[] winCoins = { 100, 500, 1000, 1500, 2000 };
		int[] killCoins = { 50, 100, 150, 200, 250 };
		for (int i = 0; i < counts.length; i++)
		{
			unlock(p, counts[i] + (i == 0 ? "win" : "wins"), Stats.getWins(p) >= counts[i], winCoins[i]);
			unlock(p, counts[i] + (i == 0 ? "kill" : "kills"), Stats.getKills(p) >= counts[i], killCoins[i]);
		}
	}

	private static void unlock(Player p, String achivment, boolean reached, int coins)
	{
		// The stored flag makes each reward pay once. Calling this again after the goal is reached
		// changes nothing.
		if (reached && !Achivments.getAchivment(p, achivment))
		{
			Achivments.Aviable(p, achivment);
			Stats.addCoins(p, coins);
		}
	}
}
