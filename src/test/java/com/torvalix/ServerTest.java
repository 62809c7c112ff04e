package com.torvalix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Runs the plug-in from target/classes on the stand-in server, driven by console lines. */
public abstract class ServerTest {
	static final String SPAWN = "Spawn: {world: world, x: 0.5, y: 64.0, z: 0.5}\n";
	static final String LOOT = "normal:\n  size: 1\n  '0': {==: org.bukkit.inventory.ItemStack, type: BREAD, amount: 2, damage: 0}\n";
	static final String[] CHESTS = { "chest 3 64 3", "chest -3 64 -3", "chest 0 64 5", "chest 6 64 -6", "chest -6 64 6" };

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Main console;

	/** Starts the server, or starts it again over the same files. */
	protected void start() throws Exception {
		stop();
		console = new Main(folder.getRoot(), new PrintStream(out, true, "UTF-8"));
		console.getServer().load(new File("target/classes"));
	}

	@After
	public void stop() {
		if (console != null) console.getServer().disable();
	}

	protected void startWithArena(int spawns) throws Exception {
		startWithArena(spawns, "solo");
	}

	/** The spawn set, one normal loot item and an arena "arena1" of this mode with this many spawns, five chests inside. */
	protected void startWithArena(int spawns, String mode) throws Exception {
		StringBuilder arena = new StringBuilder("arena1:\n  world: world\n  mode: " + mode + "\n  chestmode: normal\n"
				+ "  cornerA: {world: world, x: -20, y: 0, z: -20}\n  cornerB: {world: world, x: 20, y: 100, z: 20}\n"
				+ "  spawns:\n");
		for (int i = 1; i <= spawns; i++)
			arena.append("    '").append(i).append("': {world: world, x: ").append(i * 4).append(", y: 64, z: 0}\n");
		write("spawn.yml", SPAWN);
		write("loot.yml", LOOT);
		write("arenas.yml", arena.toString());
		start();
		run(CHESTS);
	}

	/** The players join the arena through the Play axe and the Arenas menu. */
	protected String joinArena(String... names) {
		StringBuilder said = new StringBuilder();
		for (String name : names)
			said.append(run("join " + name, name + " hold 0", name + " use", name + " click 0", "tick"));
		return said.toString();
	}

	/** Two players in arena1 once its 30-second countdown is over. */
	protected void startedGame() throws Exception {
		startWithArena(2);
		joinArena("Bob", "Amy");
		run("tick 620");
	}

	protected void write(String name, String text) throws IOException {
		File file = new File(folder.getRoot(), "plugins/BlitzSG/" + name);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	protected YamlConfiguration data(String name) {
		return YamlConfiguration.loadConfiguration(new File(folder.getRoot(), "plugins/BlitzSG/" + name));
	}

	/** Runs console lines and gives what they printed. */
	protected String run(String... lines) {
		out.reset();
		for (String line : lines)
			console.line(line);
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	protected Player player(String name) {
		return console.getServer().getPlayerExact(name);
	}

	protected ItemStack slot(String name, int slot) {
		return player(name).getInventory().getItem(slot);
	}

	protected String open(String name) {
		return player(name).getOpenInventory() == null ? null : player(name).getOpenInventory().getTitle();
	}

	protected String name(ItemStack item) {
		return item.getItemMeta().getDisplayName().replaceAll("§.", "");
	}

	protected String sidebar(String name) {
		return String.join("|", player(name).getScoreboard().getObjective(DisplaySlot.SIDEBAR).getLines()).replaceAll("§.", "");
	}

	protected int coins(String name) {
		return data("stats.yml").getInt("Players." + player(name).getUniqueId() + ".coins");
	}
}
