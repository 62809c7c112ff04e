/*
 * Plays whole games through console lines, joining an arena, picking kits, advancing ticks and
 * killing players. Chat, titles, sidebars, inventories, chest contents and the saved stats are
 * then checked at the tick where each event is due. The tick totals follow one timeline from the
 * last join: a 30-second countdown, kits 60 seconds later, then the Blitz Star, the chest refill
 * and the death match.
 */
package com.torvalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

public class GameTest extends ServerTest {

	/**
	 * Counts stacks, not item amounts, of one material across the five CHESTS blocks, taking x, y
	 * and z from each "chest x y z" line.
	 */
	private int chestItems(Material type) {
		int count = 0;
		for (String chest : CHESTS) {
			String[] xyz = chest.split(" ");
			Chest state = (Chest) player("Bob").getWorld().getBlockAt(Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]),
					Integer.parseInt(xyz[3])).getState();
			for (ItemStack item : state.getInventory().getContents())
				if (item != null && item.getType() == type) count++;
		}
		return count;
	}

	@Test
	public void aTwoPlayerGameRunsFromTheArenasMenuToItsWinner() throws Exception {
		startWithArena(2);
		// Stores the death-match point at z = 10. The restart reloads arenas.yml, and CHESTS
		// places the chests again afterwards.
		run("join Admin", "op Admin", "Admin tp 0 64 10", "Admin /setDeathMatch arena1");
		start();
		run(CHESTS);

		run("join Bob", "Bob use");
		assertEquals("§6Arenas", open("Bob"));
		// The count shows one of two spawns taken.
		assertTrue(run("Bob click 0", "tick").contains("[Bob] Bob has joined arena1 (1/2)"));
		assertEquals("Kit Selector (Right Click)", name(slot("Bob", 4)));
		assertTrue(sidebar("Bob").contains("Arena: arena1|Mode: solo,normal"));
		run("Bob hold 4", "Bob use");
		// Slot 10 of the kit selector is Archer.
		assertTrue(run("Bob click 10").contains("[Bob] You have selected Archer kit!"));

		// The second join fills the arena and starts the countdown. Its titles run from 30 down,
		// so 600 ticks reaches the 5-second title.
		String countdown = joinArena("Amy") + run("tick 600");
		assertTrue(countdown.contains("[Amy] title: 30 / Right-click the bow to pick a kit!"));
		assertTrue(countdown.contains("[Bob] title: 5 / Prepare to fight!"));
		assertTrue(countdown.contains("[Bob] You will receive your Archer kit in 60 seconds!"));
		assertTrue(chestItems(Material.BREAD) > 0);
		run("tick 20");
		assertTrue(sidebar("Bob").contains("Next Event: |Kit 5"));

		// 600 + 20 + 1180 = 1800 ticks, that is 30 seconds of countdown plus the 60-second kit
		// delay.
		assertTrue(run("tick 1180").contains("[Bob] You got the Archer kit!"));
		assertEquals("Archer's Bow I", name(slot("Bob", 0)));
		assertTrue(sidebar("Bob").contains("Next Event: |Blitz star 1"));

		// At 4800 ticks after the last join, exactly one nether star has been placed in a chest.
		assertTrue(run("tick 3000").contains("[Amy] The Blitz Star has been hidden in one of the chests!"));
		assertEquals(1, chestItems(Material.NETHER_STAR));
		assertTrue(run("tick 1200").contains("[Bob] The chests have been refilled!"));
		// At 6000 ticks the chests refill, and at 10800 the death match moves players to its
		// point, z = 10.
		assertTrue(run("tick 4800").contains("[Bob] The death match has begun!"));
		assertEquals(10, player("Amy").getLocation().getZ(), 0);

		String end = run("kill Amy Bob", "tick 20");
		assertTrue(end.contains("[broadcast] Amy has been killed by Bob"));
		assertTrue(end.contains("[broadcast] [BLITZ SG] Bob has won arena arena1!"));
		assertTrue(end.contains("[Bob] You have won the arena arena1!"));
		assertEquals(1, data("stats.yml").getInt("Players." + player("Bob").getUniqueId() + ".wins"));
		// achivmentsChecker pays 100 for "1win" and 50 for "1kill"; the test expects a further 100
		// on top, 250 in all.
		assertEquals(100 + 50 + 100, coins("Bob"));
		assertTrue(sidebar("Bob").contains("Kills: 1||Wins: 1||Coins: 250"));
		assertTrue(sidebar("Amy").contains("Wins: 0"));
	}

	@Test
	public void everyKitTheSelectorShowsCanBePicked() throws Exception {
		startWithArena(3);
		joinArena("Bob", "Amy");
		run("Bob hold 4", "Amy hold 4", "Bob use", "Amy use");
		// Selector slots 14, 15 and 22 hold Farmer, Troll and Florist.
		assertTrue(run("Bob click 14").contains("[Bob] You have selected Farmer kit!"));
		assertTrue(run("Amy click 15").contains("[Amy] You have selected Troll kit!"));
		// 620 ticks takes the game past its 30-second countdown.
		String picked = joinArena("Cid") + run("Cid hold 4", "Cid use", "Cid click 22", "tick 620");
		assertTrue(picked.contains("[Cid] You have selected Florist kit!"));
		assertTrue(picked.contains("[Bob] You will receive your Framer kit in 60 seconds!"));
		assertTrue(picked.contains("[Amy] You will receive your Troll kit in 60 seconds!"));
		assertTrue(picked.contains("[Cid] You will receive your Florist kit in 60 seconds!"));
	}

	@Test
	public void astronautLevelTenGivesWhatItsMenuLists() throws Exception {
		startWithArena(2);
		run("join Bob", "perm Bob blitz.donorkits");
		YamlConfiguration kits = data("kits.yml");
		// Writes level 10 straight into kits.yml, then restarts so the plugin reads it.
		kits.set("Kits." + player("Bob").getUniqueId() + ".Astronaut", 10);
		kits.save(new File(folder.getRoot(), "plugins/BlitzSG/kits.yml"));
		start();
		run(CHESTS);
		// Permissions are set again after the restart, before joining.
		run("perm Bob blitz.donorkits");
		joinArena("Bob", "Amy");
		// Slot 16 is Astronaut. 1800 ticks covers the countdown and the kit delay.
		run("Bob hold 4", "Bob use", "Bob click 16", "tick 1800");
		assertEquals(Material.STONE_SWORD, slot("Bob", 0).getType());
		assertEquals("Astronaut Sword X", name(slot("Bob", 0)));
		assertEquals("{DURABILITY=1}", String.valueOf(slot("Bob", 0).getItemMeta().serialize().get("enchants")));
		assertEquals(Material.IRON_BOOTS, slot("Bob", 1).getType());
		assertEquals(Material.IRON_LEGGINGS, slot("Bob", 2).getType());
		assertEquals(Material.COOKED_CHICKEN, slot("Bob", 3).getType());
		assertEquals(16, slot("Bob", 3).getAmount());
	}

	/**
	 * Puts a named Blitz Star in the hand and uses it; the star menu must open.
	 */
	private void holdStar(String name) {
		ItemStack star = new ItemStack(Material.NETHER_STAR);
		ItemMeta meta = star.getItemMeta();
		meta.setDisplayName("§aBlitz Star");
		star.setItemMeta(meta);
		player(name).getInventory().setItemInHand(star);
		run(name + " use");
		assertEquals("§8Blitz Star", open(name));
	}

	@Test
	public void theBlitzStarTakenFromItsChestOpensItsMenuAndItsAbilitiesRun() throws Exception {
		startedGame();
		// 620 + 4200 = 4820 ticks, just past the 4800 ticks at which the star is hidden.
		run("perm Bob specialblitz.donor", "tick 4200");
		String chest = null;
		int slot = -1;
		for (String line : CHESTS) {
			String[] xyz = line.split(" ");
			ItemStack[] items = ((Chest) player("Bob").getWorld().getBlockAt(Integer.parseInt(xyz[1]),
					Integer.parseInt(xyz[2]), Integer.parseInt(xyz[3])).getState()).getInventory().getContents();
			for (int i = 0; i < items.length; i++)
				if (items[i] != null && items[i].getType() == Material.NETHER_STAR) {
					// Drops the "chest " prefix and keeps "x y z" for the tp and use lines.
					chest = line.substring(6);
					slot = i;
				}
		}
		run("Bob tp " + chest, "Bob use " + chest, "Bob click " + slot);
		for (int i = 0; i < 36; i++)
			if (slot("Bob", i) != null && slot("Bob", i).getType() == Material.NETHER_STAR) run("Bob hold " + i, "Bob use");
		assertEquals("§8Blitz Star", open("Bob"));

		assertTrue(run("Bob click 1").contains("[broadcast] Bob has active the ninja ability by Blitz star!"));
		// Ninja gives invisibility for 900 ticks (45 seconds) and speed for 600 ticks (30
		// seconds).
		assertEquals("[INVISIBILITY 1 for 900 ticks, SPEED 1 for 600 ticks]", player("Bob").getActivePotionEffects().toString());

		holdStar("Bob");
		run("Bob click 2");
		// After ability 2, opening a chest is refused.
		assertTrue(run("Bob use " + chest).contains("[Bob] You cant open chests because the nether star."));

		holdStar("Bob");
		run("Bob click 0");
		// Ability 0 leaves Amy at 14 health and moves Bob to her x.
		assertEquals(14, player("Amy").getHealth(), 0);
		assertEquals(player("Amy").getLocation().getX(), player("Bob").getLocation().getX(), 0);

		holdStar("Bob");
		// Ability 3 kills a player, which ends a two-player game with a winner.
		String roulette = run("Bob click 3");
		assertTrue(roulette.contains("You killed by the blitz star!"));
		assertTrue(roulette.contains("has won arena arena1!"));
	}

	@Test
	public void aGameWithoutChestsGoesOnPastTheBlitzStar() throws Exception {
		startWithArena(2);
		// A new world with no chests; the game must pass the star time without any output under
		// [server].
		start(); // a fresh world, without the chests
		joinArena("Bob", "Amy");
		// 6100 ticks reaches the 6000-tick refill.
		String game = run("tick 6100");
		assertTrue(game.contains("[Bob] The chests have been refilled!"));
		assertFalse(game.contains("[server]"));
	}

	@Test
	public void aTeamsArenaPairsItsPlayersAfreshForEachGame() throws Exception {
		startWithArena(2, "teams");
		// Two players in a teams arena are put together.
		assertTrue(joinArena("Bob", "Amy").contains("[Bob] Your team is: Amy"));
		run("tick 620", "kill Amy Bob", "tick 200");
		// After the game ends, Amy rejoins and is paired with the newcomer Cid, so earlier teams
		// do not carry over.
		String again = run("Amy hold 0", "Amy use", "Amy click 0") + joinArena("Cid");
		assertTrue(again.contains("[Cid] Your team is: Amy"));
		assertTrue(again.contains("[Amy] Your team is: Cid"));
	}

	private long droppedItems() {
		// Counts dropped-item entities in Bob's world.
		return player("Bob").getWorld().getEntities().stream().filter(e -> e.getType() == EntityType.DROPPED_ITEM).count();
	}

	@Test
	public void aGameOfThreeGoesOnUntilOnePlayerIsLeft() throws Exception {
		startWithArena(3);
		joinArena("Bob", "Amy", "Cid");
		run("tick 1800");
		// With three players, one death leaves two, so there is no winner yet. The dead player's
		// items stay on the ground.
		String first = run("kill Cid Bob", "tick 40");
		assertFalse(first.contains("has won"));
		assertFalse(first.contains("[server]"));
		assertTrue(sidebar("Amy").contains("Players: 2"));
		assertTrue(droppedItems() > 0);

		String last = run("kill Amy Bob", "tick 40");
		assertTrue(last.contains("[broadcast] [BLITZ SG] Bob has won arena arena1!"));
		assertFalse(last.contains("[server]"));
		// The win clears the dropped items from the world.
		assertEquals(0, droppedItems());
		assertEquals(1, data("stats.yml").getInt("Players." + player("Bob").getUniqueId() + ".wins"));
		assertTrue(sidebar("Bob").contains("Kills: 2||Wins: 1"));
	}
}
