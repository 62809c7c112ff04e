/*
 * Runs one match of a Bukkit minigame inside a cuboid region read from the arena config. Players
 * join into free spawn slots, and once every spawn is taken a Countdown is scheduled. start()
 * gathers and fills the chests in the region, then a once-per-second timer steps the match through
 * kit handout, a hidden star, a chest refill and a teleport to the deathmatch point. removePlayer
 * ends a started match when one player is left, rewarding that winner and returning the arena to
 * WAITING. The players list, spawn slots and team map are shared across these methods, and each
 * player moves between the Main.Lobby, Main.Game and Main.Hub sets as the match progresses.
 */
package com.torvalix.GameManager;

import com.torvalix.Main;
import com.torvalix.SettingsManager;
import com.torvalix.Stats;
import com.torvalix.kits.Kit;
import com.torvalix.kits.KitManager;
import com.torvalix.kits.giveKit;
import com.torvalix.utilities.ItemUtil;
import com.sk89q.worldedit.bukkit.selections.CuboidSelection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitRunnable;

public class Arena {

	private String id;
	private String mode;
	private String chestmode;
	/**
	 * Set to COUNTDOWN by addPlayer when full, to STARTED by start(), and back to WAITING by
	 * removePlayer when the match ends.
	 */
	public ArenaState state;
	/**
	 * Current phase of the match timer; null until start() sets GETKIT.
	 */
	public event Event;
	/**
	 * Region between the configured corners; start() looks for chests inside it and the end of a
	 * match removes dropped items inside it.
	 */
	private CuboidSelection bounds;
	/**
	 * Seconds left in the current phase, copied from the match timer on each tick so other code
	 * can read it through getTime.
	 */
	private int time;
	/**
	 * The chest that received the star when BLITZSTAR reached zero; null before that and after
	 * clearBlitzChest.
	 */
	private Chest BlitzChest;
	/**
	 * One entry per configured spawn point; its size is the arena capacity.
	 */
	private ArrayList < Spawn > spawns;
	
	public enum ArenaState {
		WAITING,
		COUNTDOWN,
		STARTED;
	}
	
	public enum event {
		GETKIT,
		BLITZSTAR,
		CHESTRESET,
		DEATHMATCH,
		GAMEEND;
	}

	/**
	 * Chests found inside bounds by start(); this is the list fillchestss fills.
	 */
	private ArrayList<Chest> chest = new ArrayList<Chest>();
	/**
	 * Players in join order; index 0 is the player rewarded when only one remains.
	 */
	private ArrayList < Player > players;
	/**
	 * Pairs are stored in both directions (A to B and B to A), so a player counts as unmatched
	 * only when absent as both key and value.
	 */
	private HashMap<Player,Player>team = new HashMap<Player,Player>();
	private boolean lock = false;
	/**
	 * Stays false until the second timer started at the deathmatch teleport turns it on.
	 */
	private boolean PvpAble = false;
	
	/**
	 * Read as a stored Location object, unlike the corners and spawns, which are rebuilt through
	 * Main.loadLocation from config sections.
	 */
	private Location deathmatch;

	@SuppressWarnings("deprecation")
	protected Arena(String id, String mode, String chestmode) {
		this.mode = mode;
		this.id = id;
		this.chestmode = chestmode;

		bounds = new CuboidSelection(
				Bukkit.getServer().getWorld(
				        (String) SettingsManager.getArenas().get(id + ".world")),
						Main.loadLocation((ConfigurationSection)SettingsManager.getArenas().get(id + ".cornerA")),
				Main.loadLocation((ConfigurationSection)SettingsManager.getArenas().get(id + ".cornerB")));
		this.state = ArenaState.WAITING;
		this.deathmatch = (Location)SettingsManager.getArenas().get(id + ".deathmatch");
		spawns = new ArrayList < Spawn > ();
		// Without a spawns section the list stays empty, so capacity is zero and every addPlayer
		// call is refused as full.
		if (SettingsManager.getArenas().contains(id + ".spawns")) {
			// getKeys(false) returns only the direct children, and each child is one spawn
			// section.
			for (String spawnID: ((ConfigurationSection)SettingsManager.getArenas().get(id + ".spawns")).getKeys(false)) {
				spawns.add(new Spawn(Main.loadLocation((ConfigurationSection)SettingsManager.getArenas().get(id + ".spawns." + spawnID))));
			}
		}
		players = new ArrayList < Player > ();
	}

	public String getID() {
		return id;
	}
	public Player getTeamate (Player p){
		return team.get(p);
	}
	
	public String getMode(){
		return mode;
	}
	
	public String getChestsMode(){
		return chestmode;
	}
	
	public void lock(){
		this.lock = true;
	}
	
	public boolean getPvpMode(){
		return this.PvpAble;
	}
	
	public boolean getLock(){
		return this.lock;
	}

	public int getMaxPlayers() {
		return spawns.size();
	}
	
	public int getMinPlayers(){
		return players.size();
	}

	public int getPlayersSize() {
		return players.size();
	}

	public ArenaState getState() {
		return state;
	}
	
	public event getEvent(){
		return this.Event;
	}

	public Integer getTime() {
		return this.time;
	}
	
	public Chest getBlitzChest(){
		return this.BlitzChest;
	}
	public void clearBlitzChest(){
		this.BlitzChest = null;
	}
	
	public void setTime(int seconds) {
		this.time = seconds;
	}
	
	public CuboidSelection getBounds() {
		return bounds;
	}	

	/**
	 * toArray fills a new array, so callers can iterate it while players join or leave.
	 */
	public Player[] getPlayers() {
		return this.players.toArray(new Player[this.players.size()]);
	}
	
	public Player[] getBlueTeam() {
		return this.players.toArray(new Player[this.players.size()]);
	}
	
	public Player[] getRedTeam() {
		return this.players.toArray(new Player[this.players.size()]);
	}

	public int PlayersOnline() {
		return players.size();
	}

	public boolean hasPlayer(Player p) {
		return players.contains(p);
	}
	
	public void addPlayer(final Player p) {
		// Joining is refused once the match has started; WAITING and COUNTDOWN both allow it.
		if (this.state == ArenaState.STARTED) {
			p.sendMessage(SettingsManager.getMessages()
					.getString("messages.error.arleadystarted").replaceAll("&",
							"§"));
			return;
		}

		// Capacity check: with 8 spawns and 8 players, 8 + 1 > 8, so a ninth player is refused.
		if((players.size() +1) > spawns.size()){
			p.sendMessage(SettingsManager.getMessages()
					.getString("messages.error.full").replaceAll("&", "§"));
			return;
		}		
		boolean success = false;
		// Takes the first free slot in list order and teleports the player there.
		for (Spawn spawn:spawns) {
			if (!spawn.hasPlayer()) {
				spawn.setPlayer(p);
				p.teleport(spawn.getLocation());
				success = true;
				break;
			}
		}
		if (!success) {
			p.sendMessage(ChatColor.RED + "Could not find spawn.");
			return;
		}
		// Resets the kill count and moves the player from the Game and Hub sets into Lobby.
		Main.PlayerKills.put(p,0);
		Main.Lobby.add(p);
		Main.Game.remove(p);
		Main.Hub.remove(p);
		players.add(p);
		p.getInventory().clear();
		// The selector and quit items go into slots 4 and 8 one tick after the inventory clear
		// above.
		Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable(){
			
			public void run(){

				p.getInventory().setItem(4, ItemUtil.get(Material.BOW, "§aKit Selector §7(Right Click)", null, 0,
						 0, 1, null));
				p.getInventory().setItem(8, ItemUtil.get(Material.BED, "§aQuit §7(Right Click)", null, 0,
						 0, 1, null));
		
			}
		},1);
		

		p.setHealth(20D);
		p.updateInventory();
		p.setGameMode(GameMode.SURVIVAL);
		// The new player is already in players, so they get the message too and %psize% includes
		// them.
		for (Player pl: players) {
			pl.sendMessage(SettingsManager.getMessages()
					.getString("messages.arena.join")
					.replaceAll("%player%", p.getName()).replaceAll("&", "§")
					.replaceAll("%arena%", id)
				    .replaceAll("%psize%", players.size() + "")
					.replaceAll("%msize%", getMaxPlayers() + ""));
		}
		p.setExp(0f);
		
		// The countdown starts only from WAITING when every spawn is filled, so later calls cannot
		// schedule a second one; it runs asynchronously with no delay and then every 20 ticks.
		if (players.size() >= spawns.size() && state == ArenaState.WAITING) {
			state = ArenaState.COUNTDOWN;
			new Countdown(this, 
					30, 
					30, 
					20,
					10,
					5,
					4,
					3,
					2,
					1).runTaskTimerAsynchronously(
							Main.getInstance(), 
							0L, 
							20L);
		}
		
		// Party members are added by recursive addPlayer calls. Each call runs the full checks
		// above, and because a member is not the creator, that member's call returns at the
		// creator check.
		Party party = ParyManager.getInstance().getParty(p);
		if(party != null){
			// In solo mode only the creator pulls in members at indices 1 to size minus 1.
			if(mode.equalsIgnoreCase("solo")){
				if(!party.getCreator().equals(p)){
					return;
				}
				for(int i = 1;i<party.getPlayersSize();i++){
					addPlayer(party.getPlayer(i));
					if(i == party.getPlayersSize()){
						return;
					}
				}
			}
			if(mode.equalsIgnoreCase("teams")){
			// A two-member party is teamed together; the creator's call adds member 1 and records
			// the pair both ways.
			if(party.getPlayersSize() == 2){
				if(!party.getCreator().equals(p)){
					return;
				}
				addPlayer(party.getPlayer(1));
				team.put(party.getPlayer(0), party.getPlayer(1));
				team.put(party.getPlayer(1), party.getPlayer(0));
				party.getPlayer(0).sendMessage("§aYour team is: §6" + party.getPlayer(1).getName());
				party.getPlayer(1).sendMessage("§aYour team is: §6" + party.getPlayer(0).getName());
			}
			// A single-member party is paired with the first player in join order who is not yet
			// in the team map.
			if(party.getPlayersSize() == 1){
				for(Player all:players){
					if(!team.containsKey(all)){
						if(!team.containsValue(all)){
							team.put(party.getPlayer(0), all);
							team.put(all, party.getPlayer(0));
							party.getPlayer(0).sendMessage("§aYour team is: §6" + all.getName());
							all.sendMessage("§aYour team is: §6" + party.getPlayer(0).getName());
							break;
						}
					}
				}
			}
			}
		}
		// Without a party, the arena is scanned in join order for the first unmatched player. For
		// example, with A unmatched, B joining is paired with A; when C joins next, the first
		// unmatched entry is C itself, so C waits.
		if(mode.equalsIgnoreCase("teams")){
			if(party == null){
				for(int i = 0;i<players.size();i++){
					if(!team.containsKey(players.get(i)) && !team.containsValue(players.get(i))){
						if(players.get(i).equals(p)){
							p.sendMessage("§aYou need to wait for team...");
							break;
						}
						p.sendMessage("§aWe found a team for you!");
						team.put(p, players.get(i));
						team.put(players.get(i), p);
						p.sendMessage("§aYour team is: §6" + players.get(i).getName());
						players.get(i).sendMessage("§aYour team is: §6" + p.getName());
						break;
					}else{
						if(i == players.size()){
							p.sendMessage("§aYou need to wait for team...");
						}
					}
				}
			}
		}
	}

	/**
	 * Sends the player to the hub and frees their spawn slot; end-of-match handling follows only
	 * while the match is STARTED.
	 */
	public void removePlayer(Player p) {
		this.players.remove(p);
		Main.Lobby.remove(p);
		Main.Game.remove(p);
		Main.Hub.add(p);
		p.teleport(Main.getSpawn());
		for (Spawn spawn:spawns) {
			if (spawn.hasPlayer() && spawn.getPlayer().equals(p)) spawn.setPlayer(null);
		}
		// Returns before the end-of-match checks when no Spawn entry is configured, although the
		// player has already been teleported and moved to Hub.
		if(SettingsManager.getSpawn().get("Spawn") == null) return;
		if (this.state == ArenaState.STARTED) {
			// The single remaining player is the winner: announced to the server, given the hub
			// items and paid coins.
			if(players.size() == 1){
				Main.Lobby.remove(players.get(0));
				Main.Game.remove(players.get(0));
				Main.Hub.add(players.get(0));
				Bukkit.getServer().broadcastMessage(
						Main.prefix + "§a" + players.get(0).getName()
								+ " has won arena " + id + "!");
				

				final Player winner = players.get(0);
				
				players.get(0).sendMessage(
						SettingsManager.getMessages()
								.getString("messages.arena.won")
								.replaceAll("&", "§")
								.replaceAll("%p%", p.getName())
								.replaceAll("%arena%", id));
				
				players.get(0).getInventory().clear();

				

				players.get(0).getInventory().setItem(7, ItemUtil.get(Material.EMERALD, "§aShop §7(Right Click)", null, 0,
		        		 0, 1, null));
		        players.get(0).getInventory().setItem(1, ItemUtil.getSkull(players.get(0).getName(), "§aMy Stats §7(Right Click)"));
		        players.get(0).getInventory().setItem(0, ItemUtil.get(Material.DIAMOND_AXE, "§6Play §7(Right Click)", null, 0,
		        		 0, 1, ""));

				
				// Players with the double-coins permission get 300 coins for a win; everyone else
				// gets 100.
				if(players.get(0).hasPermission("blitz.doublecoins.win")){
					//Add bonus coins
					Stats.addCoins(players.get(0), 300);
				}else{
					//Add Default coins
					Stats.addCoins(players.get(0), 100);
				}
				this.state = ArenaState.WAITING;
				Stats.addWins(players.get(0), 1);
				Main.achivmentsChecker(players.get(0));
				
				// Runs every 20 ticks from now. Runs 1 to 4 each launch a firework at the winner,
				// and on run 5 the task cancels, strips armor and potion effects, and returns the
				// winner to spawn.
				new BukkitRunnable(){
					int i = 0;
					public void run(){
						i++;
						if(i != 5){
						Firework f = winner.getWorld().spawn(winner.getLocation(), Firework.class);
						FireworkMeta fm = f.getFireworkMeta();
						fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.CREEPER).withColor(Color.GREEN).withFade(Color.BLUE).build());
						fm.setPower(3);
						f.setFireworkMeta(fm);
						}
						
						if(i == 5){
							cancel();
							winner.teleport(Main.getSpawn());
							winner.getInventory().setHelmet(new ItemStack(Material.AIR));
							winner.getInventory().setChestplate(new ItemStack(Material.AIR));
							winner.getInventory().setLeggings(new ItemStack(Material.AIR));
							winner.getInventory().setBoots(new ItemStack(Material.AIR));
							for (PotionEffect effect : winner.getActivePotionEffects()) winner.removePotionEffect(effect.getType());
							players.remove(winner);
						}
					}
				}.runTaskTimer(Main.getInstance(),0,20);
			}
			// With two or more players left the match goes on; otherwise dropped items in the
			// region are removed and the arena is reset.
			if(players.size() > 1) return;
			// Only item entities whose location lies inside bounds are removed; other entities in
			// the world are left.
			for(Entity e : Bukkit.getWorld(this.bounds.getWorld().getName()).getEntities()){
				if(this.bounds.contains(e.getLocation())){
					if(e.getType() == EntityType.DROPPED_ITEM){
						e.remove();
					}
				}
			}
			// Clearing players and team here makes the arena empty right away, while the firework
			// task above still holds its own reference to the winner.
			players.clear();
			team.clear();
			this.state = ArenaState.WAITING;
		}
	}

	public void addSpawn(Location loc) {
		spawns.add(new Spawn(loc));
	}
	/**
	 * Builds the chest list, moves players into Game, fills chests and starts the phase timer;
	 * expects players to be in their spawn slots.
	 */
	public void start() {

		// The list is rebuilt on each start. Only chests in currently loaded chunks inside bounds
		// are found, and each is emptied before the first fill.
		chest.clear();
		for (Chunk c : this.bounds.getWorld().getLoadedChunks()) {
			for (BlockState b : c.getTileEntities()) {
				if (bounds.contains(b.getLocation())) {
					if (b instanceof Chest) {
						Chest ch = (Chest) b;
						ch.getInventory().clear();
						chest.add(ch);
					}
				}
			}
		}
		for (Player p:players) {
			Main.Game.add(p);
			Main.Lobby.remove(p);
			Main.Hub.remove(p);
			p.closeInventory();
		}
		
		this.state = ArenaState.STARTED;
		this.Event = event.GETKIT;
		fillchestss();
		
		// Runs every 20 ticks starting with no delay. The local counter is decremented before use,
		// so the first tick sees 59, and kits are given about a minute after start.
		new BukkitRunnable() {
			int time = 60;
			
			@SuppressWarnings("deprecation")
			public void run() {
				time--;
				setTime(time);
				// cancel stops future runs only, so the phase checks below still run once on this
				// tick.
				if(state == ArenaState.WAITING){
					cancel();
				}
				if(Event == event.GETKIT){
					if(time == 5){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.kit.get")
									.replaceAll("&", "§")
									.replaceAll("%kit%", KitManager.getKitName(p))
								    .replaceAll("%time%", time + ""));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 9, 9);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 8, 8);
						}
					}
					if(time == 4){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.kit.get")
									.replaceAll("&", "§")
									.replaceAll("%kit%", KitManager.getKitName(p))
								    .replaceAll("%time%", time + ""));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 9, 9);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 8, 8);
						}
					}
					if(time == 3){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.kit.get")
									.replaceAll("&", "§")
									.replaceAll("%kit%", KitManager.getKitName(p))
								    .replaceAll("%time%", time + ""));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 9, 9);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 8, 8);
						}
					}
					if(time == 2){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.kit.get")
									.replaceAll("&", "§")
									.replaceAll("%kit%", KitManager.getKitName(p))
								    .replaceAll("%time%", time + ""));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 9, 9);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 8, 8);
						}
					}
					if(time == 1){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.kit.get")
									.replaceAll("&", "§")
									.replaceAll("%kit%", KitManager.getKitName(p))
								    .replaceAll("%time%", time + ""));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 9, 9);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 8, 8);
						}
					}
					// At zero every player gets their selected kit; a kit not listed in this chain
					// falls back to the archer kit.
					if(time <= 0){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.kit.arleadyget")
									.replaceAll("&", "§")
									.replaceAll("%kit%", KitManager.getKitName(p)));
							p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL,10,10);
							p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL,9,9);
							p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL,8,8);
							
							 if(KitManager.getKit(p) == Kit.ARCHER){
					             giveKit.archer(p);
					         }else if(KitManager.getKit(p) == Kit.MEAT_MASTER){
					             giveKit.Meatmaster(p);
					         }else if(KitManager.getKit(p) == Kit.BAKER){
					             giveKit.Baker(p);
					         }else if(KitManager.getKit(p) == Kit.SPELEOLOGIST){
					             giveKit.Speleologist(p);
					         }else if(KitManager.getKit(p) == Kit.FRAMER){
					             giveKit.farmer(p);
					         }else if(KitManager.getKit(p) == Kit.TROLL){
					             giveKit.Troll(p);
					         }else if(KitManager.getKit(p) == Kit.ASTRONAUT){
					             giveKit.Astronaut(p);
					         }else{
					             giveKit.archer(p);
					         }
						}
					// Event changes before the BLITZSTAR check below, so that block runs on this
					// same tick with 150, which matches none of its announcements.
					time = 150;
					setTime(time);
					Event = event.BLITZSTAR;
					}
				}
				// Announces at 120, 60, 30, 15 and 10 seconds and every second from 5 to 1.
				if(Event == event.BLITZSTAR){
					setTime(time);
					if(time == 120){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.blitz.waiting")
							        .replaceAll("&", "§")
							        .replaceAll("%time%", time + ""));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 9, 9);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 8, 8);
						}	
					}
					if(time == 60){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.blitz.waiting")
							        .replaceAll("&", "§")
							        .replaceAll("%time%", time + ""));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 9, 9);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 8, 8);
						}	
					}
					if(time == 30){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.blitz.waiting")
							        .replaceAll("&", "§")
							        .replaceAll("%time%", time + ""));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 9, 9);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 8, 8);
						}	
					}
					if(time == 15){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.blitz.waiting")
							        .replaceAll("&", "§")
							        .replaceAll("%time%", time + ""));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 9, 9);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 8, 8);
						}	
					}
					if(time == 10){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.blitz.waiting")
							        .replaceAll("&", "§")
							        .replaceAll("%time%", time + ""));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 9, 9);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 8, 8);
						}	
					}
					if(time <= 5 && time > 0){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.blitz.waiting")
							        .replaceAll("&", "§")
							        .replaceAll("%time%", time + ""));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 9, 9);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 8, 8);
						}
						
					}
					// Picks an index in [0, chest.size()); with 12 chests that is 0 to 11. With no
					// chests no star is placed and BlitzChest keeps its previous value.
					if(time == 0){	
						if(!chest.isEmpty()){
						Random random = new Random();
						int num = random.nextInt(chest.size());
						BlitzChest = chest.get(num);
						chest.get(num).getInventory().addItem(ItemUtil.get(Material.NETHER_STAR, "§aBlitz Star", null, 0,
								 0, 1, ""));
						}
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.blitz.hide")
							        .replaceAll("&", "§"));
							p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL,10,10);
							p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL,9,9);
							p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL,8,8);
						}
						Event = event.CHESTRESET;
						time = 60;
						setTime(time);
					}
				}
				// Sixty seconds after the star is hidden, every chest gets more loot.
				if(Event == event.CHESTRESET){
					setTime(time);
					if(time == 0){
						fillchestss();
						for(Player p: players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.chests.refill")
							        .replaceAll("&", "§")); 
							p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL,10,10);
							p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL,9,9);
							p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL,8,8);
						}
						// The deathmatch teleport follows 240 seconds after the refill.
						Event = event.DEATHMATCH;
						time = 240;
						setTime(time);
					}
				}
				if(Event == event.DEATHMATCH){
					setTime(time);
					if(time <= 5 && time > 0){
						for(Player p:players){
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.deathmatch.waiting")
							        .replaceAll("&", "§")
							        .replaceAll("%time%", time + ""));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 9, 9);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 8, 8);
						}
						
					}
					// The match timer stops here, so GAMEEND is only recorded; nothing in this
					// timer counts it down.
					if(time == 0){
						cancel();
						for(Player p : players){
							p.teleport(deathmatch);
							p.sendMessage(SettingsManager.getMessages()
									.getString("messages.deathmatch.location")
									.replaceAll("&", "§"));
							p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL,10,10);
							p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL,9,9);
							p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL,8,8);
						}
						// The first run comes with no delay and takes the counter from 30 to 29,
						// so PvP turns on at the 30th run, about 29 seconds after the teleport.
						new BukkitRunnable(){
							int pvptime = 30;
							public void run(){
								pvptime--;
								if(pvptime == 0){
									PvpAble = true;
									for(Player all : players){
									all.sendMessage("§bThe pvp has been turned on!");
									}
									cancel();
								}else{
									PvpAble = false;
								}
							}
						}.runTaskTimer(Main.getInstance(),0,20);
						Event = event.GAMEEND;
						time = 240;
						setTime(time);
					}
				}
				}
		}.runTaskTimer(Main.getInstance(), 0, 20);
		// These resets run during this call, before the timer's first tick, so players have empty
		// inventories, full health and food until kits arrive.
		for (Player p:players) {
			p.getInventory().clear();
			p.setHealth(20D);
			p.setGameMode(GameMode.SURVIVAL);
			p.setFoodLevel(20);
		}
		// Freeing every slot means getSpawn returns null for all players once the match has
		// started.
		for (Spawn spawn:spawns) {
			spawn.setPlayer(null);
		}
	}

	/**
	 * Compares by reference; returns null when the player holds no slot, which is the case for
	 * everyone after start().
	 */
	public Location getSpawn(Player p) {
		for (Spawn s:spawns) {
			if (s.getPlayer() == p) {
				return s.getLocation();
			}
		}
		return null;
	}
	/**
	 * For each chest a random count from 0 to 9 is drawn, and items from the loot config are set
	 * into random slots. A slot can be drawn twice, so a later item replaces an earlier one.
	 * Chests are not cleared here, so a refill adds to what is left. A chest mode other than
	 * normal or insane adds nothing.
	 */
	public void fillchestss(){
		for(Chest c : chest){
			Random amountRandom = new Random();
			int amount = amountRandom.nextInt(10);
			ArrayList<ItemStack>normal = new ArrayList<ItemStack>();
			ArrayList<ItemStack>insane = new ArrayList<ItemStack>();
			if(chestmode.equalsIgnoreCase("normal")){
				// Loot entries are read as normal.0 through normal.(size minus 1); the list needs
				// at least one entry, since nextInt(0) throws IllegalArgumentException.
				for(int i = 0;i<SettingsManager.getLoot().getInt("normal.size");i++){
					normal.add((ItemStack)SettingsManager.getLoot().get("normal." + i));
				}
				for(int i = 0;i<amount;i++){
					Random itemRandom = new Random();
					int item = itemRandom.nextInt(normal.size());
					Random slotRandom = new Random();
					int slot = slotRandom.nextInt(c.getInventory().getSize());
					c.getInventory().setItem(slot, normal.get(item));
				}
			}
			if(chestmode.equalsIgnoreCase("insane")){
				for(int i = 0;i<SettingsManager.getLoot().getInt("insane.size");i++){
					insane.add((ItemStack)SettingsManager.getLoot().get("insane." + i));
				}
				// This loop starts at 1, so a drawn count of 5 places 4 items in insane mode.
				for(int i = 1;i<amount;i++){
					Random itemRandom = new Random();
					int item = itemRandom.nextInt(insane.size());
					Random slotRandom = new Random();
					int slot = slotRandom.nextInt(c.getInventory().getSize());
					c.getInventory().setItem(slot, insane.get(item));
				}
			}
		}
	}
}
