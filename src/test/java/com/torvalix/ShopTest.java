/*
 * Covers the emerald shop and the stats skull. An op gives Bob coins, Bob buys an Archer upgrade,
 * and the level saved in kits.yml decides the kit he gets in a game. The tests also check the
 * upgrade price, that levels survive a quit and join, and which clicks the menus ignore. The last
 * test checks the achievement display and its first-kill and first-win coins.
 */
package com.torvalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.junit.Test;

public class ShopTest extends ServerTest {

	/** Bob, given 100 coins by an op, opens the Upgrade Archer menu through the Shop emerald. */
	private void openArcherUpgradesWith100Coins() throws Exception {
		startWithArena(2);
		// Slot 7 of the hub hotbar holds the Shop emerald.
		run("join Admin", "op Admin", "join Bob", "Admin /coins set Bob 100", "Bob hold 7", "Bob use");
		assertEquals("§8Blitz Shop", open("Bob"));
		assertEquals("Total Coins: 100", name(player("Bob").getOpenInventory().getItem(23)));
		// Slot 13 of the shop opens the kit upgrades, and slot 10 opens Archer.
		run("Bob click 13", "Bob click 10");
		assertEquals("§8Upgrade Archer", open("Bob"));
	}

	@Test
	public void anUpgradeBoughtInTheShopIsTheKitGivenInAGame() throws Exception {
		openArcherUpgradesWith100Coins();
		assertEquals("Archer I (Can Upgrade)", name(player("Bob").getOpenInventory().getItem(1)));
		assertTrue(run("Bob click 1").contains("[Bob] You have bought a new upgrade.."));
		// Buying raises Archer from level 1 to 2.
		assertEquals(2, data("kits.yml").getInt("Kits." + player("Bob").getUniqueId() + ".Archer"));

		joinArena("Bob", "Amy");
		// 1800 ticks covers the countdown and the 60-second kit delay.
		run("Bob hold 4", "Bob use", "Bob click 10", "tick 1800");
		assertEquals(Material.BOW, slot("Bob", 0).getType());
		// Level II gives the second bow and a stack of 9 in slot 1.
		assertEquals("Archer's Bow II", name(slot("Bob", 0)));
		assertEquals(9, slot("Bob", 1).getAmount());
	}

	@Test
	public void aBoughtKitLevelOutlivesQuitAndJoin() throws Exception {
		openArcherUpgradesWith100Coins();
		run("Bob click 1", "quit Bob", "join Bob", "join Amy");
		assertEquals(2, data("kits.yml").getInt("Kits." + player("Bob").getUniqueId() + ".Archer"));
		assertEquals(1, data("kits.yml").getInt("Kits." + player("Amy").getUniqueId() + ".Archer"));
		// A first join writes level 1 for Archer and for Meat Master.
		assertEquals(1, data("kits.yml").getInt("Kits." + player("Amy").getUniqueId() + ".Meat Master"));
	}

	@Test
	public void anUpgradeCostsThePriceItsMenuShows() throws Exception {
		openArcherUpgradesWith100Coins();
		assertEquals("80 coins", player("Bob").getOpenInventory().getItem(1).getItemMeta().getLore().get(0).replaceAll("§.", ""));
		run("Bob click 1");
		// 100 coins less the 80 shown gives 20.
		assertEquals(20, coins("Bob"));
	}

	@Test
	public void theShopMenusIgnoreClicksOutsideThemAndOnEmptySlots() throws Exception {
		write("spawn.yml", SPAWN);
		start();
		// -999 is a click outside the window, and slots 0 and 26 are empty. None of these print a
		// [server] line, and the clicks on 13 and 10 still navigate.
		String clicks = run("join Bob", "Bob hold 7", "Bob use", "Bob click -999", "Bob click 0", "Bob click 13", "Bob click -999",
				"Bob click 10", "Bob click 26");
		assertFalse(clicks.contains("[server]"));
		assertEquals("§8Upgrade Archer", open("Bob"));
	}

	@Test
	public void theCloseArrowClosesTheShop() throws Exception {
		write("spawn.yml", SPAWN);
		start();
		run("join Bob", "Bob hold 7", "Bob use");
		assertEquals("§8Blitz Shop", open("Bob"));
		// Slot 21 closes the shop, and the emerald stays in slot 7.
		run("Bob click 21");
		assertNull(open("Bob"));
		assertEquals(Material.EMERALD, slot("Bob", 7).getType());
	}

	@Test
	public void theStatsSkullShowsAchievementsAndAFirstKillOrWinPaysThem() throws Exception {
		startWithArena(2);
		// A plain skull held in slot 2 prints nothing when used.
		assertTrue(run("join Bob", "Bob hold 2", "Bob give SKULL_ITEM", "Bob use").isEmpty());
		run("Bob hold 1", "Bob use");
		assertEquals("§6Achievement", open("Bob"));
		// Bedrock marks an achievement not yet earned.
		assertEquals(Material.BEDROCK, player("Bob").getOpenInventory().getItem(9).getType());

		joinArena("Bob", "Amy");
		run("tick 620", "kill Amy Bob");
		assertTrue(data("achivments.yml").getBoolean("Bob.1kill"));
		assertFalse(data("achivments.yml").getBoolean("Bob.5kills"));
		assertTrue(data("achivments.yml").getBoolean("Bob.1win"));
		run("Bob hold 1", "Bob use");
		// Slots 0 and 9 show the first win and the first kill as earned.
		assertEquals(Material.DIAMOND_BLOCK, player("Bob").getOpenInventory().getItem(0).getType());
		assertEquals(Material.DIAMOND_BLOCK, player("Bob").getOpenInventory().getItem(9).getType());
		// The test expects the 50 + 100 + 100 total after one kill and one win; the quit and join
		// below leave it unchanged.
		assertEquals(50 + 100 + 100, coins("Bob"));

		run("quit Bob", "join Bob");
		assertEquals(50 + 100 + 100, coins("Bob"));
	}
}
