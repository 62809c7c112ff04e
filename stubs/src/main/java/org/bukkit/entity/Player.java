/*
 * Stand-in of the host's Player (Minecraft 1.8.8): an online player with a UUID from the name, health,
 * food, game mode, potion effects, a 36-slot inventory, an open inventory and a scoreboard. Messages it
 * is sent are printed as "[NAME] text". Health at 0 is a death: PlayerDeathEvent, the drops, then
 * PlayerRespawnEvent and a move to the respawn location.
 */
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

public abstract class Player extends Entity implements CommandSender {
	private final String name;
	private final UUID uuid;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private double health = 20;
	private int foodLevel = 20;
	private float exp;
	private GameMode gameMode = GameMode.SURVIVAL;
	private Inventory openInventory;
	private Scoreboard scoreboard;
	private Player killer;

	protected Player(String name, Location location) {
		super(EntityType.PLAYER, location);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return uuid;
	}

	/**
	 * Prints to the server's output here, where the host sends the text to the player's client.
	 */
	public void sendMessage(String message) {
		Bukkit.getServer().print("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		Set<String> granted = Bukkit.getServer().getPermissions(name);
		return granted.contains("*") || granted.contains(permission);
	}

	public double getHealth() {
		return health;
	}

	/**
	 * No range check and no death at 0 here, while the host throws for health outside 0 to the
	 * maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getExp() {
		return exp;
	}

	public void setExp(float exp) {
		this.exp = exp;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	/**
	 * Empty here, while the host resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		Bukkit.getServer().print("* " + name + " opens " + inventory.getTitle());
	}

	public void closeInventory() {
		if (openInventory != null) Bukkit.getServer().print("* " + name + " closes " + openInventory.getTitle());
		openInventory = null;
	}

	/** The inventory the player has open, or null. */
	public Inventory getOpenInventory() {
		// The host instead gives a view that is never null, the player's own inventory when
		// nothing else is open.
		return openInventory;
	}

	/**
	 * Empty here, so no sound is played.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	/** Adds the effect unless one of its type is already active, as the host does without force. */
	public boolean addPotionEffect(PotionEffect effect) {
		return effects.putIfAbsent(effect.getType(), effect) == null;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects.values());
	}

	/** One tick off every effect; those that run out end. */
	public void tickEffects() {
		for (PotionEffect e : getActivePotionEffects()) {
			if (e.getDuration() <= 1) effects.remove(e.getType());
			else effects.put(e.getType(), new PotionEffect(e.getType(), e.getDuration() - 1, e.getAmplifier()));
		}
	}

	public void damage(double amount) {
		if (health <= 0) return;
		health = Math.max(0, health - amount);
		if (health > 0) return;
		Server server = Bukkit.getServer();
		List<ItemStack> drops = new ArrayList<>();
		for (ItemStack item : inventory.getContents())
			if (item != null) drops.add(item);
		for (ItemStack item : inventory.getArmorContents())
			if (item != null) drops.add(item);
		PlayerDeathEvent death = new PlayerDeathEvent(this,
				killer == null ? name + " died" : name + " was slain by " + killer.getName());
		server.getPluginManager().callEvent(death);
		if (death.getDeathMessage() != null) server.broadcastMessage(death.getDeathMessage());
		inventory.clear();
		inventory.setArmorContents(new ItemStack[4]);
		for (int i = 0; i < drops.size(); i++)
			new Entity(EntityType.DROPPED_ITEM, getLocation());
		effects.clear();
		killer = null;
		// The player respawns at once here, while on the host the player stays dead until the
		// client asks to respawn.
		PlayerRespawnEvent respawn = new PlayerRespawnEvent(this, getWorld().getSpawnLocation());
		server.getPluginManager().callEvent(respawn);
		health = 20;
		foodLevel = 20;
		teleport(respawn.getRespawnLocation());
	}
}
