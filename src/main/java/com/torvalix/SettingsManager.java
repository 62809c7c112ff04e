/*
 * Wraps one YAML file in the plugin data folder for each kind of saved data: arenas, messages,
 * spawn, loot, kits, stats and achievements. Each set writes the file at once, and the getters
 * read from the copy held in memory. All seven instances are built together when the class is
 * first used, so Main.getInstance() must already be set.
 */
package com.torvalix;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import org.bukkit.configuration.file.YamlConfiguration;

public class SettingsManager
{
	/**
	 * Built in declaration order when the class loads. A file that does not exist yet loads as an
	 * empty configuration.
	 */
	private static final SettingsManager arenas = new SettingsManager("arenas");
	private static final SettingsManager messages = new SettingsManager("messages");
	private static final SettingsManager spawn = new SettingsManager("spawn");
	private static final SettingsManager loot = new SettingsManager("loot");
	private static final SettingsManager kits = new SettingsManager("kits");
	private static final SettingsManager stats = new SettingsManager("stats");
	private static final SettingsManager achivments = new SettingsManager("achivments");

	public static SettingsManager getArenas()
	{
		return arenas;
	}

	public static SettingsManager getMessages()
	{
		return messages;
	}

	public static SettingsManager getSpawn()
	{
		return spawn;
	}

	public static SettingsManager getLoot()
	{
		return loot;
	}

	public static SettingsManager getKits()
	{
		return kits;
	}

	public static SettingsManager getStats()
	{
		return stats;
	}

	public static SettingsManager getAchivments()
	{
		return achivments;
	}

	private File file;
	private YamlConfiguration config;

	private SettingsManager(String name)
	{
		file = new File(Main.getInstance().getDataFolder(), name + ".yml");
		reload();
	}

	/**
	 * Returns whatever the path holds, such as a ConfigurationSection for a nested map, or null
	 * when the path is absent.
	 */
	public Object get(String path)
	{
		return config.get(path);
	}

	/**
	 * Saves the whole file on every call, so several sets in a row each rewrite it.
	 */
	public void set(String path, Object value)
	{
		config.set(path, value);
		save();
	}

	public int getInt(String path)
	{
		return config.getInt(path);
	}

	public String getString(String path)
	{
		return config.getString(path);
	}

	public boolean getBoolean(String path)
	{
		return config.getBoolean(path);
	}

	public boolean contains(String path)
	{
		return config.contains(path);
	}

	public Set<String> getKeys()
	{
		// Top-level keys only; nested keys are not included.
		return config.getKeys(false);
	}

	public void save()
	{
		try
		{
			config.save(file);
		}
		catch (IOException e)
		{
			// Turns the checked IOException into an unchecked one, so callers of set need no try
			// block.
			throw new IllegalStateException("Could not save " + file, e);
		}
	}

	public void reload()
	{
		// Replaces the in-memory copy with what is on disk now.
		config = YamlConfiguration.loadConfiguration(file);
	}
}
