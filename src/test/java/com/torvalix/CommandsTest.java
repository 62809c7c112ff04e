/*
 * Drives the coins, addloot and setDeathMatch commands through console lines, then checks the chat
 * output and the YAML files. Ops pass the permission check, while a plain player needs the named
 * node. Persistence is checked by restarting the server over the same folder.
 */
package com.torvalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CommandsTest extends ServerTest {

	@Test
	public void coinsAddRemoveAndSetByAnOp() throws Exception {
		write("spawn.yml", SPAWN);
		start();
		run("join Admin", "op Admin", "join Bob");
		String said = run("Admin /coins add Bob 50");
		assertTrue(said.contains("[Bob] You got 50 coins from Admin"));
		assertTrue(said.contains("[Admin] You give 50 coins to Bob"));
		run("Admin /coins remove Bob 20");
		// 50 added, then 20 removed, leaves 30.
		assertEquals(30, coins("Bob"));
		assertTrue(run("Admin /c set Bob 7").contains("[Bob] Your coins amount has been reset to 7"));
		assertEquals(7, coins("Bob"));

		assertTrue(run("Bob /coins add Bob 500").contains("[Bob] You don't have permission to use this command."));
		// Once granted torvalix.coins, Bob passes the check, and 7 + 5 gives 12.
		run("perm Bob torvalix.coins", "Bob /coins add Bob 5");
		assertEquals(12, coins("Bob"));
		// A missing amount and an unknown action both print the usage line and leave the balance
		// at 12.
		assertTrue(run("Admin /coins add Bob").contains("[Admin] /coins <add,remove,set> <PlayerName> <amount>"));
		assertTrue(run("Admin /coins give Bob 5").contains("[Admin] /coins <add,remove,set> <PlayerName> <amount>"));
		assertEquals(12, coins("Bob"));
	}

	@Test
	public void addlootKeepsTheHeldItemAcrossARestart() throws Exception {
		start();
		run("join Admin", "op Admin", "Admin give DIAMOND_SWORD");
		assertTrue(run("Admin /addloot normal").contains("The item has been added to the system."));
		// The held sword is taken out of the hand once it is stored.
		assertNull(slot("Admin", 0));
		run("Admin give BREAD 3", "Admin /al normal");

		// Restarting over the same files shows the loot list is read back from loot.yml.
		start();
		String list = run("join Admin", "op Admin", "Admin /addloot normal list");
		// Entries are numbered from 1, in the order they were added.
		assertTrue(list.contains("[Admin] Loot options (2): "));
		assertTrue(list.contains("[Admin] 1 - ItemStack{DIAMOND_SWORD x 1}"));
		assertTrue(list.contains("[Admin] 2 - ItemStack{BREAD x 3}"));
		assertTrue(run("Admin /addloot insane list").contains("Loot options (0)"));
		assertTrue(run("Admin /addloot rare").contains("Wrong chest mode, Modes: normal,insane"));
	}

	@Test
	public void setDeathMatchNeedsAnArenaThatHasNotStarted() throws Exception {
		startedGame();
		run("join Admin", "op Admin");
		assertTrue(run("Admin /sdm").contains("[Admin] You must specify the arena name."));
		assertTrue(run("Admin /sdm arena9").contains("[Admin] An arena by that name does not exist."));
		// The arena has started, so the death-match point is refused and arenas.yml gets no
		// deathmatch key.
		assertTrue(run("Admin /sdm arena1").contains("[Admin] Arena already started"));
		assertTrue(run("Bob /sdm arena1").contains("[Bob] You don't have permission to use this command."));
		assertNull(data("arenas.yml").get("arena1.deathmatch"));
	}
}
