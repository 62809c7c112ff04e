/*
 * Checks the hub: no hotbar or sidebar before /setspawn. After it, joining gives the spawn
 * location, the hub items and the stats sidebar. Leaving an arena by /leave or the Quit bed
 * returns a player there with the hub sidebar. Refused joins, to a full arena or one that has
 * started, also keep the hub state and print no [server] line.
 */
package com.torvalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.junit.Test;

public class HubTest extends ServerTest {

	@Test
	public void setspawnThenJoinGivesTheHubHotbarAndSidebar() throws Exception {
		start();
		// spawn.yml is absent here, so a join gives neither items nor a scoreboard.
		run("join Admin", "op Admin", "Admin tp 10 70 -3", "tick 20");
		assertNull(slot("Admin", 0));
		assertNull(player("Admin").getScoreboard());

		assertTrue(run("Admin /setspawn").contains("[Admin] [BLITZ SG] The spawn has been set!"));
		run("join Bob", "tick 20");
		// Bob joins at the location Admin stood on when /setspawn ran.
		assertEquals(10, player("Bob").getLocation().getX(), 0);
		assertEquals(70, player("Bob").getLocation().getY(), 0);
		assertEquals("Play (Right Click)", name(slot("Bob", 0)));
		assertEquals(Material.SKULL_ITEM, slot("Bob", 1).getType());
		assertEquals("My Stats (Right Click)", name(slot("Bob", 1)));
		assertEquals("Shop (Right Click)", name(slot("Bob", 7)));
		assertEquals("|Kills: 0||Wins: 0||Coins: 0||www.yourserver.net", sidebar("Bob"));
		// A kill in the hub prints no server line and still records Bob's first-kill achievement.
		assertFalse(run("join Amy", "kill Amy Bob").contains("[server]"));
		assertTrue(data("achivments.yml").getBoolean("Bob.1kill"));
	}

	@Test
	public void leaveAndTheQuitBedTakeAPlayerBackToTheHub() throws Exception {
		startWithArena(3);
		joinArena("Bob", "Amy");
		assertEquals("Quit (Right Click)", name(slot("Bob", 8)));
		assertTrue(sidebar("Bob").contains("Arena: arena1"));

		// The other players see the count fall to 1 of 3 spawns.
		assertTrue(run("Bob /leave").contains("[Amy] Bob has left the game. (1/3)"));
		assertEquals("Play (Right Click)", name(slot("Bob", 0)));
		// 0.5 is the x of the SPAWN setting.
		assertEquals(0.5, player("Bob").getLocation().getX(), 0);

		// The Quit bed in slot 8 returns Amy to the hub without any chat output.
		assertTrue(run("Amy hold 8", "Amy use", "tick 20").isEmpty());
		assertEquals("Shop (Right Click)", name(slot("Amy", 7)));
		assertEquals(0.5, player("Amy").getLocation().getX(), 0);
		assertTrue(sidebar("Amy").contains("Wins: 0"));
		assertTrue(run("Amy /l").contains("You are not in a game."));
		// A bed given outside a game does nothing when used.
		assertTrue(run("Amy give BED", "Amy use").isEmpty());
	}

	@Test
	public void aRefusedJoinKeepsTheHubAndItsSidebar() throws Exception {
		startWithArena(2);
		joinArena("Bob", "Amy");
		String refused = run("join Cid", "Cid use", "Cid click 0", "tick 40");
		// A full two-spawn arena refuses Cid, who keeps the hub sidebar.
		assertTrue(refused.contains("[Cid] This arena is full!"));
		assertFalse(refused.contains("[server]"));
		assertTrue(sidebar("Cid").contains("Wins: 0"));
		assertTrue(sidebar("Bob").contains("Arena: arena1"));
		// Once the arena is full, the test expects Bob's /leave to print nothing and Bob to stay
		// in arena1.
		assertTrue(run("Bob /leave").isEmpty());
		run("tick 20");
		assertTrue(sidebar("Bob").contains("Arena: arena1"));
	}

	@Test
	public void clickingAStartedArenaTellsItHasStarted() throws Exception {
		startedGame();
		String said = run("join Cid", "Cid use", "Cid click 0", "tick 20");
		// Cid keeps the hub sidebar after being refused.
		assertTrue(said.contains("[Cid] This arena has already started!"));
		assertFalse(said.contains("[server]"));
		assertTrue(sidebar("Cid").contains("Wins: 0"));
	}
}
