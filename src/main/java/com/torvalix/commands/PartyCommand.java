/*
 * Handles party subcommands, matching create, remove, invite, accept, list and delete
 * case-insensitively against the first argument. The caller's party is looked up once from
 * ParyManager and shared by every branch; the keywords differ, so at most one branch runs. An
 * invite is stored on the inviter's party and watched by a repeating task that announces it,
 * counts down and withdraws it after about thirty seconds unless accept removes it first; the task
 * ends with the invite.
 */
package com.torvalix.commands;

import com.torvalix.GameManager.Party;
import com.torvalix.GameManager.ParyManager;
import com.torvalix.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

@CommandInfo(description = "Party commands", usage = "<create,remove,delete,invite,accept,list>", aliases = {
		"party", "p" }, permissioned = false, permission = "")
public class PartyCommand extends GameCommand {

	@SuppressWarnings("deprecation")
	@Override
	public void onCommand(Player p, String[] args) {
		// This check runs before the empty-argument case so a player already in a party cannot
		// start another; the length test guards the read of args[0].
		if (args.length > 0 && ParyManager.getInstance().getParty(p) != null
				&& args[0].equalsIgnoreCase("create")) {
			p.sendMessage(ChatColor.RED
					+ "You cant create a party because you are already in a party.");
			return;

		}
		if (args.length == 0) {
			// The usage text is read from this class's own CommandInfo annotation.
			CommandInfo info = getClass()
					.getAnnotation(CommandInfo.class);
			p.sendMessage(ChatColor.RED + "Wrong arg. you mush do the next args: " + info.usage());
			return;
		}
		Party party = ParyManager.getInstance().getParty(p);
		if (args[0].equalsIgnoreCase("create")) {
			ParyManager.getInstance().setup(p);
			p.sendMessage("§aYou create a new party sucessfull.");
		}
		if (args[0].equalsIgnoreCase("remove")) {
			if (args.length == 2) {
				if (party != null && party.hasPlayer(p)) {
					// Only the party creator, as returned by getCreator, may remove members or
					// send invites.
					if (party.getCreator().equals(p)) {
						Player target = Bukkit.getPlayerExact(args[1]);
						if (party.hasPlayer(target)) {
							party.removePlayer(target);
							p.sendMessage("§aYou removed §6" + target.getName()
									+ " §afrom the party");
						} else {
							p.sendMessage("§cThis player dont exists in the party!");
						}
					} else {
						p.sendMessage("§cOnly the party creator can use this command!");
					}

				} else {
					p.sendMessage("§cYou are not in a party!");
				}
			} else {
				p.sendMessage("§c/party remove <playername>");
			}
		}
		if (args[0].equalsIgnoreCase("invite")) {
			if (args.length == 2) {
				if (party != null && party.hasPlayer(p)) {
					if (party.getCreator().equals(p)) {
						final Player target = Bukkit.getPlayerExact(args[1]);
						if (target == null) {
							p.sendMessage("§cThe target player is not online!");
							return;
						}
						// A target who already belongs to any party is refused here.
						Party TP = ParyManager.getInstance().getParty(target);
						if (TP != null) {
							p.sendMessage("§cThe target player is arleady in a party!");
							return;
						}
						if (!party.hasPlayer(target)) {
							party.addInvite(target);
							// Runs once per second until the invite is accepted or expires
							new BukkitRunnable() {
								// Counts down from 30 by one per run, and -1 marks the invite as
								// finished. Runs are one second apart, so the run that sees 30 - k
								// happens k seconds after the invite: 15 brings the halfway
								// warning and 0, thirty seconds in, brings expiry.
								int countdown = 30;

								public void run() {
									if (countdown == 30) {
										p.sendMessage("§aYou send to §6"
												+ target.getName()
												+ "§a a party invite!");

										target.sendMessage("§ayou got a party invite from §6"
												+ p.getName()
												+ "§a for accept do /party accept "
												+ p.getName());
									}

									if (countdown == 15) {
										target.sendMessage("§aYou have only more §615§a second to accept the party invite.");
									}
									// This also fires at 0, so the target gets a "0 second"
									// warning just before the expiry messages.
									if (countdown <= 3 && countdown > -1) {
										target.sendMessage("§aYou have only more §6"
												+ countdown
												+ "§a second to accept the party invite.");
									}
									// -1 marks the invite as finished, and the task is cancelled.
									if (countdown == 0 && party.containsInvite(target)) {
										countdown = -1;
										cancel();
										party.removeInvite(target);
										p.sendMessage("§c" + target.getName()
												+ " has dont accepted the party request.");
										target.sendMessage("§cyou are dont accepted the party request.");
										return;
									}
									if (countdown > 0) {
										countdown--;
									}

									// Acceptance is noticed when the invite disappears from the
									// party, up to the run that would have withdrawn it.
									if (!party.containsInvite(target)
											&& countdown >= 0) {
										countdown = -1;
										cancel();
										p.sendMessage("§6" + target.getName()
												+ " §ahas joined to the party!");
										return;
									}
								}

							}.runTaskTimer(Main.getInstance(), 0L, 20L);

						} else {
							p.sendMessage("§cThis player arleady exists in the party!");
						}
					} else {
						p.sendMessage("§cOnly the party creator can use this command!");
					}
				} else {
					p.sendMessage("§cYou are not in a party!");
				}
			} else {
				p.sendMessage("§c/party invite <playername>");
			}
		}
		if (args[0].equalsIgnoreCase("accept")) {
			if (args.length == 2) {
				if (party != null) {
					p.sendMessage(ChatColor.RED
							+ "You cant join a party because you are already in a party.");
					return;
				}
				Player target = Bukkit.getPlayerExact(args[1]);
				Party TP = ParyManager.getInstance().getParty(target);
				if (TP == null) {
					p.sendMessage("§cThe target player dont have a party");
					return;
				}
				// The invite is removed before the player is added, which lets the inviter's timer
				// see that it was accepted.
				if (TP.containsInvite(p)) {
					TP.removeInvite(p);
					TP.addPlayer(p);
					p.sendMessage("§aYou joined to §6" + target.getName()
							+ "'s §aparty!");
				} else {
					p.sendMessage("§cYou dont get a party invite from this player!");
				}
			} else {
				p.sendMessage("§c/party accept <playername>");
			}
		}
		if (args[0].equalsIgnoreCase("list")) {
			if(party == null) {
				p.sendMessage("§cYou are not in a party!");
				return;
			}
			String members = "";
			for(Player all : party.getPlayers()) {
				// Each name but the creator's is put in front of the text, so members A and B give
				// "B,A," in reverse order with a trailing comma.
				if (!all.equals(party.getCreator())) members = all.getName() + "," + members;
			}
			p.sendMessage("§e-----+-----");
			p.sendMessage("§bParty creator: §e" + party.getCreator().getName());
			p.sendMessage("§cParty Members: §7" + members);
			p.sendMessage("§e-----+-----");
		}
		if (args[0].equalsIgnoreCase("delete")) {
			if(party != null) {
				// This branch compares names with the first player the party returns rather than
				// calling getCreator as remove and invite do.
				ArrayList<Player> Players = new ArrayList<>();
				for(Player all : party.getPlayers()) 
					Players.add(all);
				
					if(Players.get(0).getName().equals(p.getName())) {
						party.deleteParty(p);
						p.sendMessage("§aYou delete the party sucessfully!");
						return;
					} else {
					p.sendMessage("§cOnly the party creator can use this command!");
					return;
				}
			}   else {
				p.sendMessage("§cYou are not in a party!");
			}
		}
	}
}
