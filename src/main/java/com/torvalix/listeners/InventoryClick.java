/*
 * Routes every inventory click by the title of the open menu: the kit upgrade list, achievements,
 * the arena list, Blitz Star abilities, the shop's upgrade button and one upgrade menu per kit.
 * Titles come from e.getInventory(), the top inventory of the view. So clicks in the player's own
 * inventory while one of these menus is open go through the same branches and are cancelled too.
 * Upgrade menus create an Upgrade for the player and kit, and call upgrade when the clicked item's
 * name contains "Can Upgrade".
 */
package com.torvalix.listeners;

import com.torvalix.GameManager.Arena;
import com.torvalix.GameManager.ArenaManager;
import com.torvalix.Inventories;
import com.torvalix.kits.Kit;
import com.torvalix.kits.Upgrade;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InventoryClick implements Listener {
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Empty slots return before any meta is read.
		if (e.getCurrentItem() == null) return;
		ItemMeta meta = e.getCurrentItem().getItemMeta();
		// Items without meta or a display name get an empty name, so the name checks below fail
		// for them.
		String name = meta != null && meta.hasDisplayName() ? meta.getDisplayName() : "";
		if (e.getInventory().getTitle().equals("§8Upgrade kit")) {
			e.setCancelled(true);
			
			// The kit here is picked by material alone. The stone axe and the diamond boots also
			// need the blitz.donorkits permission.
			if (e.getCurrentItem().getType().equals(Material.BOW)) {
				p.openInventory(Inventories.UpgradeArcher(p));
			}
			if (e.getCurrentItem().getType().equals(Material.COOKED_BEEF)) {
				p.openInventory(Inventories.UpgradeMeatmaster(p));
			}
			if (e.getCurrentItem().getType().equals(Material.BREAD)) {
				p.openInventory(Inventories.UpgradeBaker(p));
			}
			if (e.getCurrentItem().getType().equals(Material.STONE_AXE)) {
				if (p.hasPermission("blitz.donorkits")) {
					p.openInventory(Inventories.UpgradeSpeologist(p));
				}
			}
			if (e.getCurrentItem().getType().equals(Material.APPLE)) {
				p.openInventory(Inventories.UpgradeFarmer(p));
			}
			if (e.getCurrentItem().getType().equals(Material.STICK)) {
				p.openInventory(Inventories.UpgradeTroll(p));
			}
			if (e.getCurrentItem().getType().equals(Material.DIAMOND_BOOTS)) {
				if (p.hasPermission("blitz.donorkits")) {
					p.openInventory(Inventories.UpgradeAstroaut(p));
				}
			}
			if (e.getCurrentItem().getType().equals(Material.FIREWORK)) {
				p.openInventory(Inventories.UpgradeFlorist(p));
			}
		}
		// The achievement view is read-only.
		if (e.getInventory().getTitle().equalsIgnoreCase("§6Achievement")){
			e.setCancelled(true);
		}
		if (e.getInventory().getTitle().equalsIgnoreCase("§6Arenas")){
			// Clicks on air do nothing and stay uncancelled.
			if (e.getCurrentItem().getType().equals(Material.AIR)){
				return;
			}
			e.setCancelled(true);
			// The arena name is the display name with the §a and §c colour codes removed, so
			// "§aArena1" becomes "Arena1". An unknown name is ignored.
			Arena arena = ArenaManager.getInstance().getArena(name.replaceAll("§[ac]", ""));
			if (arena != null) arena.addPlayer(p);
		}
		if (e.getInventory().getTitle().equals("§8Blitz Star")) {
			e.setCancelled(true);
			Arena a = ArenaManager.getInstance().getArena(p);
			// The Assassin ability needs specialblitz.donor. It teleports the user to the first
			// player within 50 blocks on each axis who is in the same arena, and deals that player
			// 6 damage.
			if (e.getCurrentItem().getType().equals(Material.ENDER_PEARL)) {
				 if (p.hasPermission("specialblitz.donor")) {
					 Bukkit.broadcastMessage("§6" + p.getName() + " §ahas active the Assasin ability by Blitz star!");
						// Each ability replaces the item in hand with air, using up the star that
						// opened this menu.
						p.getInventory().setItemInHand(new ItemStack(Material.AIR));
						List<Entity> near = p.getNearbyEntities(50, 50, 50);
						for (Entity entity : near) {
							if (entity instanceof Player && a.hasPlayer((Player) entity)) {
								Player nearPlayer = (Player) entity;
								p.teleport(nearPlayer.getLocation());
								nearPlayer.damage(6);
								break;
						}
					}
				}
			}
			if (e.getCurrentItem().getType().equals(Material.LAPIS_BLOCK)) {
				Bukkit.broadcastMessage("§6" + p.getName() + " §ahas active the ninja ability by Blitz star!");
				p.getInventory().setItemInHand(new ItemStack(Material.AIR));
				// Durations are in ticks: 900 gives 45 seconds of invisibility and 600 gives 30
				// seconds of speed, both at level I.
				p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 900, 0));
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 0));
			}
			if (e.getCurrentItem().getType().equals(Material.BARRIER)) {
				Bukkit.broadcastMessage("§6" + p.getName() + " §ahas active the lockdown ability by Blitz star!");
				p.getInventory().setItemInHand(new ItemStack(Material.AIR));
				// Sets the arena lock that Interact.NetherStarAbility checks to block chest
				// opening.
				a.lock();
			}
			if (e.getCurrentItem().getType().equals(Material.DIAMOND_SWORD)) {
				Bukkit.broadcastMessage("§6" + p.getName() + " §ahas active the Roulette ability by Blitz star!");
				p.getInventory().setItemInHand(new ItemStack(Material.AIR));
				Random r = new Random();
				// The target is drawn uniformly from the arena's player list, copied into an
				// ArrayList for indexed access, and takes 25 damage.
				int randomize = r.nextInt(a.getPlayersSize());
				ArrayList<Player> pplayers = new ArrayList<Player>();
				for (Player pp : a.getPlayers()) {
					pplayers.add(pp);
				}
				Player target = pplayers.get(randomize);
				target.damage(25);
				target.sendMessage("§aYou killed by the blitz star!");	
			}
			if (a == null) return;
			if (a.getState() != Arena.ArenaState.STARTED) return;
		}
		if (e.getInventory().getTitle().equals("§8Blitz Shop")) {
			// Kit Upgrades closes the shop and opens the upgrade list. Other shop clicks are
			// handled in KitSelector.
			if (name.equals("§aKit Upgrades")) {
				e.setCancelled(true);
				e.getWhoClicked().closeInventory();
				e.getWhoClicked().openInventory(Inventories.upgradekits());
			}
		}
		if (e.getInventory().getTitle().equals("§8Upgrade Archer")) {
			e.setCancelled(true);
			// The level is read from config when this object is built, once per click.
			Upgrade archer = new Upgrade(p, Kit.ARCHER);

			// upgrade deducts the new level's price through Stats.removeCoins and saves. At level
			// 10 it does nothing, but the message below is still sent.
			if (name.contains("Can Upgrade")) {
				e.setCancelled(true);
				e.getWhoClicked().closeInventory();
				archer.upgrade();
				e.getWhoClicked().sendMessage("§aYou have bought a new upgrade..");

			}

		}

		// This title and those of the following menus are compared ignoring case, while the Archer
		// title above must match exactly.
		if (e.getInventory().getTitle().equalsIgnoreCase("§8Upgrade Meatmaster")) {
			e.setCancelled(true);
			Upgrade meatmaster = new Upgrade(p, Kit.MEAT_MASTER);
			
			if (name.contains("Can Upgrade")) {
				e.setCancelled(true);
				e.getWhoClicked().closeInventory();
				meatmaster.upgrade();
				e.getWhoClicked().sendMessage("§aYou have bought a new upgrade..");
			}
		}
		if (e.getInventory().getTitle().equalsIgnoreCase("§8Upgrade Baker")) {
			e.setCancelled(true);
			Upgrade baker = new Upgrade(p, Kit.BAKER);
			
			if (name.contains("Can Upgrade")) {
				e.setCancelled(true);
				e.getWhoClicked().closeInventory();
				baker.upgrade();
				e.getWhoClicked().sendMessage("§aYou have bought a new upgrade..");

			}
		}
		if (e.getInventory().getTitle().equalsIgnoreCase("§8Upgrade Speleologist")) {
			e.setCancelled(true);
			Upgrade speleologist = new Upgrade(p, Kit.SPELEOLOGIST);
			if (name.contains("Can Upgrade")) {
				e.setCancelled(true);
				e.getWhoClicked().closeInventory();
				speleologist.upgrade();
				e.getWhoClicked().sendMessage("§aYou bought a new upgrade.");

			}
		}
		if (e.getInventory().getTitle().equalsIgnoreCase("§8Upgrade Farmer")) {
			e.setCancelled(true);
			// Farmer upgrades are stored under Kit.FRAMER, whose name is "Framer".
			Upgrade farmer = new Upgrade(p, Kit.FRAMER);
			if (name.contains("Can Upgrade")) {
				e.setCancelled(true);
				e.getWhoClicked().closeInventory();
				farmer.upgrade();
				e.getWhoClicked().sendMessage("§aYou bought a new upgrade.");

			}
		}
		if (e.getInventory().getTitle().equalsIgnoreCase("§8Upgrade Troll")) {
			e.setCancelled(true);
			Upgrade troll = new Upgrade(p, Kit.TROLL);
			if (name.contains("Can Upgrade")) {
				e.setCancelled(true);
				e.getWhoClicked().closeInventory();
				troll.upgrade();
				e.getWhoClicked().sendMessage("§aYou have bought a new upgrade..");

			}
		}
		// This title string must equal the one the Astronaut upgrade menu is created with, or the
		// branch never runs.
		if (e.getInventory().getTitle().equalsIgnoreCase("§8Upgrade Astromaut")) {
			e.setCancelled(true);
			Upgrade astronaut = new Upgrade(p, Kit.ASTRONAUT);
			if (name.contains("Can Upgrade")) {
				e.setCancelled(true);
				e.getWhoClicked().closeInventory();
				astronaut.upgrade();
				e.getWhoClicked().sendMessage("§aYou have bought a new upgrade..");

			}
		}
		if (e.getInventory().getTitle().equalsIgnoreCase("§8Upgrade Florist")) {
			e.setCancelled(true);
			Upgrade florist = new Upgrade(p, Kit.FLORIST);
			if (name.contains("Can Upgrade")) {
				e.setCancelled(true);
				e.getWhoClicked().closeInventory();
				florist.upgrade();
				e.getWhoClicked().sendMessage("§aYou have bought a new upgrade..");

			}
		}
	}
}
