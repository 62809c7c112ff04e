/*
 * Walks a party through its commands: create, invite, accept, list, remove and delete. It also
 * checks each refusal message and that an unanswered invite expires. The second test joins a
 * party's leader to a solo arena and checks that every member is placed on their own spawn.
 */
package com.torvalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PartyTest extends ServerTest {

	@Test
	public void aPartyIsCreatedJoinedListedAndDeleted() throws Exception {
		write("spawn.yml", SPAWN);
		start();
		run("join Bob", "join Amy", "join Cid");
		assertTrue(run("Bob /party create").contains("[Bob] You create a new party sucessfull."));
		// The invite message reaches Amy only after a tick passes.
		String invite = run("Bob /party invite Amy", "tick");
		assertTrue(invite.contains("[Bob] You send to Amy a party invite!"));
		assertTrue(invite.contains("[Amy] you got a party invite from Bob for accept do /party accept Bob"));
		assertTrue(run("Amy /p accept Bob").contains("[Amy] You joined to Bob's party!"));
		// The leader is told of the new member after a further 20 ticks.
		assertTrue(run("tick 20").contains("[Bob] Amy has joined to the party!"));
		assertTrue(run("Amy /party create").contains("[Amy] You cant create a party because you are already in a party."));
		assertTrue(run("Bob /party invite Nobody", "tick 20").contains("[Bob] The target player is not online!"));
		run("Cid /party create");
		assertTrue(run("Bob /party invite Cid").contains("[Bob] The target player is arleady in a party!"));
		// Cid leaves his own party so that he can be invited below.
		run("Cid /party delete");

		run("Bob /party invite Cid");
		// 620 ticks passes the invite's lifetime; Cid is warned with 15 seconds left, and then Bob
		// is told it lapsed.
		String expiry = run("tick 620");
		assertTrue(expiry.contains("[Cid] You have only more 15 second to accept the party invite."));
		assertTrue(expiry.contains("[Bob] Cid has dont accepted the party request."));
		// An expired invite can no longer be accepted.
		assertTrue(run("Cid /party accept Bob").contains("[Cid] You dont get a party invite from this player!"));

		String list = run("Bob /party list");
		assertTrue(list.contains("[Bob] Party creator: Bob"));
		// Members are listed after the creator, each followed by a comma.
		assertTrue(list.contains("[Bob] Party Members: Amy,"));
		assertTrue(run("Amy /party remove Bob").contains("[Amy] Only the party creator can use this command!"));
		assertTrue(run("Bob /party remove Amy").contains("[Bob] You removed Amy from the party"));
		assertTrue(run("Amy /party list").contains("[Amy] You are not in a party!"));
		assertTrue(run("Bob /party delete").contains("[Bob] You delete the party sucessfully!"));
		// After the delete, Bob is free to create a party again.
		assertFalse(run("Bob /party create").contains("already in a party"));
	}

	@Test
	public void aPartyJoiningASoloArenaTakesOneSpawnAMember() throws Exception {
		startWithArena(3);
		run("join Bob", "join Amy", "join Cid", "Bob /party create", "Bob /party invite Amy", "tick", "Amy /party accept Bob");
		// Bob's click takes Amy in as well, filling 2 of 3 spawns. No countdown title appears,
		// because the arena is not full.
		String joined = run("Bob use", "Bob click 0", "tick 40");
		assertTrue(joined.contains("[Amy] Amy has joined arena1 (2/3)"));
		assertFalse(joined.contains("full"));
		assertFalse(joined.contains("title:"));
		// Spawn i sits at x = i * 4, so Bob gets spawn 1 at x = 4 and Amy spawn 2 at x = 8.
		assertEquals(4, player("Bob").getLocation().getX(), 0);
		assertEquals(8, player("Amy").getLocation().getX(), 0);
		run("Cid use");
		// The arenas menu counts both members.
		assertEquals("Players: 2/3", player("Cid").getOpenInventory().getItem(0).getItemMeta().getLore().get(1).replaceAll("§.", ""));
	}
}
