/*
 * Builds display-named item stacks for hotbars and menus: player heads, general items with
 * optional enchantment and lore, and potions.
 */
package com.torvalix.utilities;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffectType;

public class ItemUtil {
	
	public static ItemStack getSkull(String owner,String name){
		// Damage value 3 selects the player-head variant; setOwner makes the head show the named
		// player's skin.
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta sm = (SkullMeta) skull.getItemMeta();
		sm.setOwner(owner);
		sm.setDisplayName(name);
		skull.setItemMeta(sm);
		return skull;
	}
	/**
	 * data becomes the damage value and level is used only when ench is non-null, via
	 * addUnsafeEnchantment, which skips level limits. A lone null lore argument, as the hub shop
	 * item passes, arrives as a null array and leaves lore unset, while "" gives one empty lore
	 * line.
	 */
	public static ItemStack get(Material mat,String name,Enchantment ench,int level,int data,int amount, String  ... lore){
		ItemStack item = new ItemStack(mat,amount,(short) data);
		if(ench != null){
			item.addUnsafeEnchantment(ench, level);
		}
		ItemMeta itemmeta = item.getItemMeta();
		itemmeta.setDisplayName(name);
		if(lore != null){
			itemmeta.setLore(Arrays.asList(lore));
		}
		item.setItemMeta(itemmeta);
		return item;
	}

	public static ItemStack potion(String name, int amount, PotionEffectType effecttype){
		// amount is the stack size; only the main effect type and display name are set on the
		// meta.
		ItemStack splashpotion = new ItemStack(Material.POTION,amount);
		PotionMeta splashpotionmeta = (PotionMeta) splashpotion.getItemMeta();
		splashpotionmeta.setMainEffect(effecttype);	
		splashpotionmeta.setDisplayName(name);
		splashpotion.setItemMeta(splashpotionmeta);
		return splashpotion;	
	}

	
	
}
