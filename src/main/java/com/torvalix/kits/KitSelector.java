/*
 * Handles the lobby menus. Right-clicking the shop emerald, the kit-selector bow or the stats
 * skull opens the matching inventory from Inventories. Clicks inside the shop and the kit selector
 * are cancelled, then either close the menu or choose a kit through KitManager. Held and clicked
 * items are recognised with isSimilar against items rebuilt by ItemUtil.get, so their type, name,
 * enchantment and lore must match the items the menus and hotbar were built with.
 */
package com.torvalix.kits;

import com.torvalix.Inventories;
import com.torvalix.utilities.ItemUtil;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class KitSelector implements Listener {
	/**
	 * Only right clicks count, and the emerald is rebuilt on every interaction for the comparison.
	 */
	@EventHandler
	public void onOpenShop(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
			if (p.getItemInHand().isSimilar(ItemUtil.get(Material.EMERALD, "§aShop §7(Right Click)", null, 0, 0, 1, null))) {
				p.openInventory(Inventories.shop(p));
			}
	}

	@EventHandler
	public void onOpenSelector(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
			if (p.getItemInHand().isSimilar(ItemUtil.get(Material.BOW, "§aKit Selector §7(Right Click)", null,0, 0, 1, null))) {
			p.openInventory(Inventories.kitselector());
			}
	}

	/**
	 * Unlike the two handlers above, this one does not check the action, so a left click with the
	 * stats skull also opens the stats view.
	 */
	@EventHandler
	public void onOpenStats(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if (p.getItemInHand().getType().equals(Material.SKULL_ITEM))
		{
			if ("§aMy Stats §7(Right Click)".equals(e.getItem().getItemMeta().getDisplayName())) {
				p.openInventory(Inventories.Achivments(p));
			}
		}
	}
	
	@EventHandler
	public void onClickShop(InventoryClickEvent e) {
		// Clicks where the clicked inventory is not the shop, or where the slot is empty, are left
		// alone.
		if (e.getClickedInventory() == null || !(e.getClickedInventory().getTitle().equals("§8Blitz Shop")))
			return;
		if (e.getCurrentItem() == null)
			return;
		// Every click on an item in the shop is cancelled so items cannot be taken. Only the Close
		// arrow acts here; the Kit Upgrades button is handled in InventoryClick.
		e.setCancelled(true);
		Player p = (Player) e.getWhoClicked();
		if (e.getCurrentItem().isSimilar(ItemUtil.get(Material.ARROW, "§aClose", null, 0, 0, 1, null)))
			p.closeInventory();
	}

	@EventHandler
	public void onSelectKit(InventoryClickEvent e) {		
		if (e.getClickedInventory() == null)
			return;
		String title = e.getClickedInventory().getTitle();
		// The selector inventory is built anew just so its title can be compared.
		if (title.equals(Inventories.kitselector().getTitle())) {			
			if (e.getCurrentItem() == null)
				return;
			e.setCancelled(true);
			Player p = (Player) e.getWhoClicked();
			// Each branch matches the clicked item exactly, including enchantment and lore, then
			// stores the kit, confirms in chat and closes the menu.
			if (e.getCurrentItem().isSimilar(ItemUtil.get(Material.BOW, "§aArcher", Enchantment.DURABILITY, 1, 0, 1, "§7Ranged attacks."))) {
				p.sendMessage("§eYou have selected §aArcher §ekit!");
				KitManager.setKit(p, Kit.ARCHER);
				p.closeInventory();
			} else if (e.getCurrentItem().isSimilar(ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster", null, 0, 0, 1, "§7Harvest those mobs."))) {
				p.sendMessage("§eYou have selected §aMeat Master §ekit!");
				KitManager.setKit(p, Kit.MEAT_MASTER);
				p.closeInventory(); 
			} else if (e.getCurrentItem().isSimilar(ItemUtil.get(Material.BREAD, "§aBaker", null, 0, 0, 1, "§7MM, food!"))) {
				p.sendMessage("§eYou have selected §aBaker §ekit!");
				KitManager.setKit(p, Kit.BAKER);
				p.closeInventory();
				}
			else if (e.getCurrentItem().isSimilar(ItemUtil.get(Material.STONE_AXE, "§aSpeleologist (Donor)",null, 0, 0, 1, "§7I am the guard!"))
					&& p.hasPermission("blitz.donorkits")) {
				p.sendMessage("§eYou have selected §aSpeleologist §ekit!");
				KitManager.setKit(p, Kit.SPELEOLOGIST);
				p.closeInventory();
			} else if (e.getCurrentItem().isSimilar(ItemUtil.get(Material.APPLE, "§aFarmer", null, 0, 0, 1, "§7I am the Farmer!"))) {
					p.sendMessage("§eYou have selected §aFarmer §ekit!");
					KitManager.setKit(p, Kit.FRAMER);
					p.closeInventory();
			} else if (e.getCurrentItem().isSimilar(ItemUtil.get(Material.STICK, "§aTroll",null, 0, 0, 1, "§7haha,Tovik xd kit!"))) {
				p.sendMessage("§eYou have selected §aTroll §ekit!");
				KitManager.setKit(p, Kit.TROLL);
				p.closeInventory();
			}else if (e.getCurrentItem().isSimilar(ItemUtil.get(Material.DIAMOND_BOOTS, "§aAstronaut (Donor)",null, 0, 0, 1, "§7I am the king of the space!"))
					&& p.hasPermission("blitz.donorkits")) {
				p.sendMessage("§eYou have selected §aAstronaut §ekit!");
				KitManager.setKit(p, Kit.ASTRONAUT);
				p.closeInventory();
			} else if (e.getCurrentItem().isSimilar(ItemUtil.get(Material.FIREWORK, "§aFlorist", null, 0, 0, 1, "§7|: My name is florrrist :| "))) {
				p.sendMessage("§eYou have selected §aFlorist §ekit!");
				KitManager.setKit(p, Kit.FLORIST);
				p.closeInventory();
		}
	}
	}

}
