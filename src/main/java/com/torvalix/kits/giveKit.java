/*
 * Hands a player the items of one kit at the tier that an Upgrade object reports for that kit.
 * Each static method builds an Upgrade from the player and one Kit constant, reads
 * getCurrentUpgrade(), and walks an else-if chain over tiers 1 to 10. The matching branch builds
 * items through ItemUtil.get or ItemUtil.potion and puts them into the player's inventory. Every
 * branch lists the whole item set for its tier, so tiers do not build on one another in code. The
 * methods share no state, and a tier outside 1 to 10 matches no branch, so nothing is given.
 */
package com.torvalix.kits;

import com.torvalix.utilities.ItemUtil;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

/**
 * Holds only static methods and no fields, so callers need no instance. Each method stands alone,
 * and calling one twice for the same player adds that kit's items a second time.
 */
public class giveKit
{
  /**
   * Astronaut kit: boots with PROTECTION_FALL come at tiers 1 to 9. The number after the
   * enchantment rises from 2 (tiers 1–5) to 4 (tiers 6–7), 5 (tier 8) and 6 (tier 9). A
   * DAMAGE_RESISTANCE potion is added from tier 2, an axe from tier 3, a chestplate from tier 8,
   * and leggings plus a helmet at tier 9. Tier 10 breaks this pattern and gives a stone sword,
   * plain iron boots, iron leggings and food instead.
   */
  public static void Astronaut(Player p)
  {
    // A new Upgrade is made on every call. Each else-if below calls getCurrentUpgrade() again
    // rather than keeping the value once, so the branch taken relies on those repeated reads
    // agreeing. A result other than 1 to 10 leaves the inventory untouched.
    Upgrade u = new Upgrade(p, Kit.ASTRONAUT);
    // Tier 1 gives only the chainmail boots.
    if (u.getCurrentUpgrade() == 1) {
      // addItem takes varargs, so each item is wrapped in a one-element ItemStack array. Bukkit
      // returns a map of whatever did not fit, and that result is not used here, so an item that
      // finds no free slot is not given. The §a prefix on every display name is the Minecraft
      // formatting code for green text.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_BOOTS, "§aAstronaut Boots I", Enchantment.PROTECTION_FALL, 2, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 2) {
      // Tier 2 gives the same boots with the same arguments as tier 1; only the numeral in the
      // name changes.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_BOOTS, "§aAstronaut Boots II", Enchantment.PROTECTION_FALL, 2, 0, 1, null) });
      // ItemUtil.potion gets 1 as its second argument here and at tiers 3 and 4, 2 at tiers 5 to
      // 8, and 3 at tier 9.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aAstronaut Reistance II", 1, PotionEffectType.DAMAGE_RESISTANCE) });
    }
    else if (u.getCurrentUpgrade() == 3) {
      // Tier 3 adds the first axe to the kit; boots and potion are unchanged from tier 2.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_BOOTS, "§aAstronaut Boots III", Enchantment.PROTECTION_FALL, 2, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aAstronaut Reistance III", 1, PotionEffectType.DAMAGE_RESISTANCE) });
      // The axe is WOOD_AXE for tiers 3 to 6 and STONE_AXE for tiers 7 to 9, and it never carries
      // an enchantment.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_AXE, "§aAstronaut Axe III", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 4) {
      // Tier 4 repeats tier 3's three items with identical arguments; only the display names
      // differ.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_BOOTS, "§aAstronaut Boots IV", Enchantment.PROTECTION_FALL, 2, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aAstronaut Reistance IV", 1, PotionEffectType.DAMAGE_RESISTANCE) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_AXE, "§aAstronaut Axe IV", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 5) {
      // Tier 5 keeps the boots and wooden axe as they were and changes only the potion.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_BOOTS, "§aAstronaut Boots V", Enchantment.PROTECTION_FALL, 2, 0, 1, null) });
      // The potion's second argument rises here from 1 to 2.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aAstronaut Reistance V", 2, PotionEffectType.DAMAGE_RESISTANCE) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_AXE, "§aAstronaut Axe V", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 6) {
      // Tier 6 raises the number after PROTECTION_FALL from 2 to 4; the potion and the wooden axe
      // match tier 5.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_BOOTS, "§aAstronaut Boots VI", Enchantment.PROTECTION_FALL, 4, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aAstronaut Reistance VI", 2, PotionEffectType.DAMAGE_RESISTANCE) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_AXE, "§aAstronaut Axe VI", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 7) {
      // Tier 7 keeps tier 6's boots and potion and changes only the axe material.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_BOOTS, "§aAstronaut Boots VII", Enchantment.PROTECTION_FALL, 4, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aAstronaut Reistance VII", 2, PotionEffectType.DAMAGE_RESISTANCE) });
      // The first STONE_AXE in this kit, kept through tier 9.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_AXE, "§aAstronaut Axe VII", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 8) {
      // Tier 8 raises the boots value to 5 and adds a fourth item.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_BOOTS, "§aAstronaut Boots VIII", Enchantment.PROTECTION_FALL, 5, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aAstronaut Reistance VIII", 2, PotionEffectType.DAMAGE_RESISTANCE) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_AXE, "§aAstronaut Axe VIII", null, 0, 0, 1, null) });
      // The chestplate is new at this tier, carries no enchantment, and is kept at tier 9.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_CHESTPLATE, "§aAstronaut Chestplate VIII", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 9) {
      // Tier 9 switches the boots from chainmail to IRON_BOOTS and raises the value to 6, while
      // the potion goes to 3; with six items it is the largest Astronaut tier.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aAstronaut Boots IX", Enchantment.PROTECTION_FALL, 6, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aAstronaut Reistance IX", 3, PotionEffectType.DAMAGE_RESISTANCE) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_AXE, "§aAstronaut Axe IX", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_CHESTPLATE, "§aAstronaut Chestplate IX", null, 0, 0, 1, null) });
      // Leather leggings and helmet appear only at this tier; tier 10 gives iron leggings and no
      // helmet.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aAstronaut Leggings IX", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aAstronaut Helmet IX", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 10) {
      // Tier 10 drops the boots enchantment, the potion, the axe and the chestplate. The sword's
      // DURABILITY with 1 is the only enchantment left in this tier.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_SWORD, "§aAstronaut Sword X", Enchantment.DURABILITY, 1, 0, 1, null) });
      // These boots pass null and 0, unlike the PROTECTION_FALL boots of every lower tier.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aAstronaut Boots X", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_LEGGINGS, "§aAstronaut Leggings X", null, 0, 0, 1, null) });
      // The food passes 16 in the sixth position, while every other ItemUtil.get call in this
      // method passes 1 there.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_CHICKEN, "§aAstronaut Chicken X", null, 0, 0, 16, null) });
    }
  }

  /**
   * Troll kit: snowballs at every tier, fireworks from tier 3, a KNOCKBACK stick from tier 4, fire
   * charges and enchanted leather armor from tier 7, and an invisibility potion only at tier 10.
   * The snowball call's sixth argument climbs 3, 9, 16, 24, 32 and stays at 64 from tier 6 onward.
   * The firework's sixth argument climbs 2, 4, 7 and stays at 10 from tier 6 onward.
   */
  public static void Troll(Player p)
  {
    // Same pattern as the other kits: one Upgrade for Kit.TROLL, then repeated getCurrentUpgrade()
    // reads; a tier outside 1 to 10 adds nothing.
    Upgrade u = new Upgrade(p, Kit.TROLL);

    if (u.getCurrentUpgrade() == 1) {
      // Snowballs pass a null enchantment yet 1 in the fourth position, and the fireworks use the
      // same pairing; what that 1 does without an enchantment is decided inside ItemUtil.get.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.SNOW_BALL, "§aTroll Snowballs I", null, 1, 0, 3, null) });
    }
    else if (u.getCurrentUpgrade() == 2) {
      // Tier 2 only raises the snowball value from 3 to 9.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.SNOW_BALL, "§aTroll Snowballs II", null, 1, 0, 9, null) });
    }
    else if (u.getCurrentUpgrade() == 3) {
      // Tier 3 raises snowballs to 16 and adds the first fireworks.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.SNOW_BALL, "§aTroll Snowballs III", null, 1, 0, 16, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK, "§aTroll FireWorks III", null, 1, 0, 2, null) });
    }
    else if (u.getCurrentUpgrade() == 4) {
      // Tier 4 adds the stick. Its KNOCKBACK value goes 1, 2, 3 over tiers 4 to 6, holds at 3
      // through tier 8, then becomes 4 at tier 9 and 5 at tier 10.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.SNOW_BALL, "§aTroll Snowballs IV", null, 1, 0, 24, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK, "§aTroll FireWorks IV", null, 1, 0, 4, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STICK, "§aTroll Stick IV", Enchantment.KNOCKBACK, 1, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 5) {
      // Tier 5: snowballs 32, fireworks 7, knockback 2.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.SNOW_BALL, "§aTroll Snowballs V", null, 1, 0, 32, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK, "§aTroll FireWorks V", null, 1, 0, 7, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STICK, "§aTroll Stick V", Enchantment.KNOCKBACK, 2, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 6) {
      // Tier 6 reaches the highest snowball and firework values, 64 and 10, which every later tier
      // repeats unchanged; knockback becomes 3.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.SNOW_BALL, "§aTroll Snowballs VI", null, 1, 0, 64, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK, "§aTroll FireWorks VI", null, 1, 0, 10, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STICK, "§aTroll Stick VI", Enchantment.KNOCKBACK, 3, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 7) {
      // Tier 7 keeps tier 6's three items exactly and adds two more.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.SNOW_BALL, "§aTroll Snowballs VII", null, 1, 0, 64, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK, "§aTroll FireWorks VII", null, 1, 0, 10, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STICK, "§aTroll Stick VII", Enchantment.KNOCKBACK, 3, 0, 1, null) });
      // Fire charges pass null with 0 in the fourth position, unlike the snowballs and fireworks,
      // which pass null with 1.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK_CHARGE, "§aTroll Fire charges VII", null, 0, 0, 2, null) });
      // Every Troll armor piece in tiers 7 to 10 uses PROTECTION_ENVIRONMENTAL with 1; higher
      // tiers add pieces rather than raise this value.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aTroll Boots VII", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 8) {
      // Tier 8 is tier 7 plus leather leggings.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.SNOW_BALL, "§aTroll Snowballs VIII", null, 1, 0, 64, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK, "§aTroll FireWorks VIII", null, 1, 0, 10, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STICK, "§aTroll Stick VIII", Enchantment.KNOCKBACK, 3, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK_CHARGE, "§aTroll Fire charges VIII", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aTroll Boots VIII", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aTroll Leggings VIII", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 9) {
      // Tier 9 raises knockback to 4 and adds a leather helmet, completing boots, leggings and
      // helmet.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.SNOW_BALL, "§aTroll Snowballs IX", null, 1, 0, 64, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK, "§aTroll FireWorks IX", null, 1, 0, 10, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STICK, "§aTroll Stick IX", Enchantment.KNOCKBACK, 4, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK_CHARGE, "§aTroll Fire charges IX", null, 0, 0, 2, null) });
      // This call repeats the previous one, so the fire-charge item is added twice at this tier;
      // tier 10 does the same.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK_CHARGE, "§aTroll Fire charges IX", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aTroll Boots IX", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aTroll Leggings IX", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aTroll Helmet IX", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 10) {
      // Tier 10 raises knockback to 5 and is the only tier that adds a potion.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.SNOW_BALL, "§aTroll Snowballs X", null, 1, 0, 64, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK, "§aTroll FireWorks X", null, 1, 0, 10, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STICK, "§aTroll Stick X", Enchantment.KNOCKBACK, 5, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK_CHARGE, "§aTroll Fire charges X", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.FIREWORK_CHARGE, "§aTroll Fire charges X", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aTroll Boots X", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aTroll Leggings X", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aTroll Helmet X", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
      // ItemUtil.potion receives INVISIBILITY and 1; no other Troll tier calls ItemUtil.potion.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aTroll Invisibility X", 1, PotionEffectType.INVISIBILITY) });
    }
  }

  /**
   * Archer kit: bow and arrows at every tier, leather boots from tier 3, a helmet from tier 5,
   * leather leggings from tier 6 and a leather chestplate from tier 9. The bow has DURABILITY with
   * 1 up to tier 7, then DAMAGE_ALL with 1 at tiers 8 and 9 and 2 at tier 10. The arrows' sixth
   * argument runs 6, 9, 12, 16, 16, 16, 18, 22, 30, 30. Tier 7 is the only branch in this file
   * that writes fixed slots instead of adding.
   */
  public static void archer(Player p) {
    // One Upgrade per call for Kit.ARCHER; no branch matches a tier outside 1 to 10.
    Upgrade u = new Upgrade(p, Kit.ARCHER);

    if (u.getCurrentUpgrade() == 1) {
      // Every Archer item passes 1 in the fourth position, even where the enchantment is null;
      // only the bow and the diamond helmet at tier 10 pass 2.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOW, "§aArcher's Bow I", Enchantment.DURABILITY, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.ARROW, "§aArcher's Arrows I", null, 1, 0, 6, null) });
    }
    else if (u.getCurrentUpgrade() == 2) {
      // Tier 2 only raises the arrows from 6 to 9.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOW, "§aArcher's Bow II", Enchantment.DURABILITY, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.ARROW, "§aArcher's Arrows II", null, 1, 0, 9, null) });
    }
    else if (u.getCurrentUpgrade() == 3) {
      // Tier 3 raises the arrows to 12 and adds the first armor piece, unenchanted leather boots.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOW, "§aArcher's Bow III", Enchantment.DURABILITY, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.ARROW, "§aArcher's Arrows III", null, 1, 0, 12, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aArcher's Boots III", null, 1, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 4) {
      // Tier 4 raises the arrows to 16, a value held through tier 6.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOW, "§aArcher's Bow IV", Enchantment.DURABILITY, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.ARROW, "§aArcher's Arrows IV", null, 1, 0, 16, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aArcher's Boots IV", null, 1, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 5) {
      // Tier 5 adds a GOLD_HELMET, used at tiers 5 and 6 before tier 7 switches to DIAMOND_HELMET.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOW, "§aArcher's Bow V", Enchantment.DURABILITY, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.ARROW, "§aArcher's Arrows V", null, 1, 0, 16, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aArcher's Boots V", null, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.GOLD_HELMET, "§aArcher's Helemt V", null, 1, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 6) {
      // Tier 6 keeps tier 5's items and adds leather leggings.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOW, "§aArcher's Bow VI", Enchantment.DURABILITY, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.ARROW, "§aArcher's Arrows VI", null, 1, 0, 16, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aArcher's Boots VI", null, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.GOLD_HELMET, "§aArcher's Helmet VI", null, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aArcher's Leggings VI", null, 1, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 7) {
      // Unlike every other branch, tier 7 writes fixed slots. setItem(0) and setItem(1) overwrite
      // the first two hotbar slots, discarding whatever was in them, and the arrow count rises to
      // 18.
      p.getInventory().setItem(0, ItemUtil.get(Material.BOW, "§aArcher's Bow VII", Enchantment.DURABILITY, 1, 0, 1, null));
      p.getInventory().setItem(1, ItemUtil.get(Material.ARROW, "§aArcher's Arrows VII", null, 1, 0, 18, null));
      // setBoots, setHelmet and setLeggings put the armor straight onto the player and overwrite
      // any piece already worn there; at other tiers armor goes into free storage slots instead.
      p.getInventory().setBoots(ItemUtil.get(Material.LEATHER_BOOTS, "§aArcher's Boots VII", null, 1, 0, 1, null));
      // The diamond helmet carries PROTECTION_ENVIRONMENTAL with 1 from here through tier 9.
      p.getInventory().setHelmet(ItemUtil.get(Material.DIAMOND_HELMET, "§aArcher's Helmet VII", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null));
      p.getInventory().setLeggings(ItemUtil.get(Material.LEATHER_LEGGINGS, "§aArcher's Leggings VII", null, 1, 0, 1, null));
    }
    else if (u.getCurrentUpgrade() == 8) {
      // Tier 8 goes back to addItem, swaps the bow's DURABILITY for DAMAGE_ALL with 1, and raises
      // the arrows to 22; the other three items match tier 7.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOW, "§aArcher's Bow VII", Enchantment.DAMAGE_ALL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.ARROW, "§aArcher's Arrows VII", null, 1, 0, 22, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aArcher's Boots VII", null, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.DIAMOND_HELMET, "§aArcher's Helmet VII", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aArcher's Leggings VII", null, 1, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 9) {
      // Tier 9 raises the arrows to 30 and adds a leather chestplate, for six items.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOW, "§aArcher's Bow VII", Enchantment.DAMAGE_ALL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.ARROW, "§aArcher's Arrows VII", null, 1, 0, 30, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aArcher's Boots VII", null, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.DIAMOND_HELMET, "§aArcher's Helmet VII", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aArcher's Leggings VII", null, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aArcher's Chestplate VII", null, 1, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 10) {
      // Tier 10 keeps tier 9's six items and raises only two values from 1 to 2: the bow's
      // DAMAGE_ALL and the helmet's PROTECTION_ENVIRONMENTAL.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOW, "§aArcher's Bow VII", Enchantment.DAMAGE_ALL, 2, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.ARROW, "§aArcher's Arrows VII", null, 1, 0, 30, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aArcher's Boots VII", null, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.DIAMOND_HELMET, "§aArcher's Helmet VII", Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aArcher's Leggings VII", null, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aArcher's Chestplate VII", null, 1, 0, 1, null) });
    }
  }

  /**
   * Farmer kit, read through Kit.FRAMER. The sword is GOLD_SWORD at tiers 1–4, WOOD_SWORD at 5–7,
   * STONE_SWORD at 8–9 and IRON_SWORD at 10. Boots from tier 2 are leather, then chainmail at 5–6
   * and iron from 7. Leggings from tier 4 are leather, then chainmail at 6–8 and iron from 9.
   * Cooked chicken from tier 3 passes 2, 2, 4, 4, 6, 8, 8, 16 in the sixth position.
   */
  public static void farmer(Player p) {
    // Same pattern as the other kits: a new Upgrade per call, and nothing is given for a tier
    // outside 1 to 10.
    Upgrade u = new Upgrade(p, Kit.FRAMER);

    if (u.getCurrentUpgrade() == 1) {
      // Unenchanted Farmer items pass null with 0 in the fourth position, whereas the Archer kit
      // and the Troll snowballs pass 1 there.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.GOLD_SWORD, "§aFarmer sword I", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 2) {
      // Tier 2 adds leather boots to the lone sword.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.GOLD_SWORD, "§aFarmer sword II", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aFarmer boots II", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 3) {
      // Tier 3 adds the first food item, with 2 in the sixth position.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.GOLD_SWORD, "§aFarmer sword III", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aFarmer boots III", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_CHICKEN, "§aFarmer Food III", null, 0, 0, 2, null) });
    }
    else if (u.getCurrentUpgrade() == 4) {
      // Tier 4 adds leather leggings, which completes the four-item set that every later tier
      // keeps.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.GOLD_SWORD, "§aFarmer sword IV", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_BOOTS, "§aFarmer boots IV", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_CHICKEN, "§aFarmer Food IV", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aFarmer Leggings IV", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 5) {
      // Tier 5 changes the sword to WOOD_SWORD and the boots to CHAINMAIL_BOOTS, and raises the
      // food to 4; the leggings stay leather.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_SWORD, "§aFarmer sword V", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_BOOTS, "§aFarmer boots V", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_CHICKEN, "§aFarmer Food V", null, 0, 0, 4, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aFarmer Leggings V", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 6) {
      // Tier 6 upgrades only the leggings, to chainmail.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_SWORD, "§aFarmer sword VI", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_BOOTS, "§aFarmer boots VI", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_CHICKEN, "§aFarmer Food VI", null, 0, 0, 4, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_LEGGINGS, "§aFarmer Leggings VI", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 7) {
      // Tier 7 moves the boots to IRON_BOOTS and raises the food to 6.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_SWORD, "§aFarmer sword VII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aFarmer boots VII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_CHICKEN, "§aFarmer Food VII", null, 0, 0, 6, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_LEGGINGS, "§aFarmer Leggings VII", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 8) {
      // Tier 8 gives a STONE_SWORD with DURABILITY and 1, and raises the food to 8.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_SWORD, "§aFarmer sword VIII", Enchantment.DURABILITY, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aFarmer boots VIII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_CHICKEN, "§aFarmer Food VIII", null, 0, 0, 8, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CHAINMAIL_LEGGINGS, "§aFarmer Leggings VIII", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 9) {
      // Tier 9 keeps the stone sword but passes no enchantment, keeps the food at 8, and moves the
      // leggings to IRON_LEGGINGS.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_SWORD, "§aFarmer sword IX", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aFarmer boots IX", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_CHICKEN, "§aFarmer Food IX", null, 0, 0, 8, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_LEGGINGS, "§aFarmer Leggings IX", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 10) {
      // Tier 10 gives an IRON_SWORD with DURABILITY and 1 and doubles the food to 16.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_SWORD, "§aFarmer sword X", Enchantment.DURABILITY, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aFarmer boots X", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_CHICKEN, "§aFarmer Food X", null, 0, 0, 16, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_LEGGINGS, "§aFarmer Leggings X", null, 0, 0, 1, null) });
    }
  }

  /**
   * Meatmaster kit: a weapon, cooked beef and monster eggs at every tier, plus a helmet from tier
   * 5 and iron boots from tier 6. The weapon is WOOD_AXE at tiers 1–2, then WOOD_SWORD at 3–7 and
   * STONE_SWORD at 8–10, both swords with LOOT_BONUS_MOBS. That enchantment passes 0 at tier 3, 1
   * at tiers 4–7, 2 at tier 8 and 3 at tiers 9–10. Tier 10 is the only tier with two egg items.
   */
  public static void Meatmaster(Player p)
  {
    // One Upgrade for Kit.MEAT_MASTER per call; a tier outside 1 to 10 gives nothing.
    Upgrade u = new Upgrade(p, Kit.MEAT_MASTER);

    if (u.getCurrentUpgrade() == 1) {
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_AXE, "§aMeatmaster AXE I", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster Food I", null, 0, 0, 1, null) });
      // Every MONSTER_EGG here passes 92 in the fifth position, the only place in the file with a
      // non-zero value there besides tier 10's second egg. The sixth value runs 1, 2, 1, 2, 2, 3,
      // 3, 4, 5, 6 over the tiers.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.MONSTER_EGG, "§aMeatmaster Egg I", null, 0, 92, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 2) {
      // Tier 2 differs from tier 1 only in the egg's sixth value, 2 instead of 1.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_AXE, "§aMeatmaster AXE II", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster Food II", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.MONSTER_EGG, "§aMeatmaster Egg II", null, 0, 92, 2, null) });
    }
    else if (u.getCurrentUpgrade() == 3) {
      // Tier 3 replaces the axe with a WOOD_SWORD carrying LOOT_BONUS_MOBS with 0, raises the beef
      // to 2 and sets the egg back to 1.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_SWORD, "§aMeatmaster Sword III", Enchantment.LOOT_BONUS_MOBS, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster Food III", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.MONSTER_EGG, "§aMeatmaster Egg III", null, 0, 92, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 4) {
      // Tier 4 raises the sword's LOOT_BONUS_MOBS value to 1 and the eggs to 2.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_SWORD, "§aMeatmaster Sword IV", Enchantment.LOOT_BONUS_MOBS, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster Food IV", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.MONSTER_EGG, "§aMeatmaster Egg IV", null, 0, 92, 2, null) });
    }
    else if (u.getCurrentUpgrade() == 5) {
      // Tier 5 adds an unenchanted IRON_HELMET as its first item; everything else matches tier 4.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_HELMET, "§aMeatmaster Helmet V", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_SWORD, "§aMeatmaster Sword V", Enchantment.LOOT_BONUS_MOBS, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster Food V", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.MONSTER_EGG, "§aMeatmaster Egg V", null, 0, 92, 2, null) });
    }
    else if (u.getCurrentUpgrade() == 6) {
      // Tier 6 adds IRON_BOOTS and raises the eggs to 3.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_HELMET, "§aMeatmaster Helmet VI", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aMeatmaster Boots VI", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_SWORD, "§aMeatmaster Sword VI", Enchantment.LOOT_BONUS_MOBS, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster Food VI", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.MONSTER_EGG, "§aMeatmaster Egg VI", null, 0, 92, 3, null) });
    }
    else if (u.getCurrentUpgrade() == 7) {
      // Tier 7 swaps the helmet to DIAMOND_HELMET; the boots, sword, beef and eggs keep tier 6's
      // arguments.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.DIAMOND_HELMET, "§aMeatmaster Helmet VII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aMeatmaster Boots VII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_SWORD, "§aMeatmaster AXE VII", Enchantment.LOOT_BONUS_MOBS, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster Food VII", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.MONSTER_EGG, "§aMeatmaster Egg VII", null, 0, 92, 3, null) });
    }
    else if (u.getCurrentUpgrade() == 8) {
      // Tier 8 gives the helmet PROTECTION_ENVIRONMENTAL with 1, moves to a STONE_SWORD with
      // LOOT_BONUS_MOBS 2, and raises the eggs to 4.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.DIAMOND_HELMET, "§aMeatmaster Helmet VIII", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aMeatmaster Boots VIII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_SWORD, "§aMeatmaster Sword VIII", Enchantment.LOOT_BONUS_MOBS, 2, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster Food VIII", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.MONSTER_EGG, "§aMeatmaster Egg VIII", null, 0, 92, 4, null) });
    }
    else if (u.getCurrentUpgrade() == 9) {
      // Tier 9 raises the helmet to 2, enchants the boots with PROTECTION_ENVIRONMENTAL 1, raises
      // the sword to 3, the beef to 3 and the eggs to 5.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.DIAMOND_HELMET, "§aMeatmaster Helmet IX", Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aMeatmaster Boots IX", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_SWORD, "§aMeatmaster Sword IX", Enchantment.LOOT_BONUS_MOBS, 3, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster Food IX", null, 0, 0, 3, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.MONSTER_EGG, "§aMeatmaster Egg IX", null, 0, 92, 5, null) });
    }
    else if (u.getCurrentUpgrade() == 10) {
      // Tier 10 raises only the helmet value, to 3, and the first egg item, to 6; the boots, sword
      // and beef keep tier 9's arguments.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.DIAMOND_HELMET, "§aMeatmaster Helmet IX", Enchantment.PROTECTION_ENVIRONMENTAL, 3, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aMeatmaster Boots IX", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_SWORD, "§aMeatmaster Sword IX", Enchantment.LOOT_BONUS_MOBS, 3, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster Food IX", null, 0, 0, 3, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.MONSTER_EGG, "§aMeatmaster Cow Egg IX", null, 0, 92, 6, null) });
      // The second egg passes 90 in the fifth position instead of 92, and 1 in the sixth.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.MONSTER_EGG, "§aMeatmaster Pig Egg IX", null, 0, 90, 1, null) });
    }
  }

  /**
   * Baker kit, read through Kit.BAKER. It gives bread at every tier, a leather helmet from tier 2,
   * a tool and cake from tier 3, a leather chestplate from tier 4, a potion from tier 6 and a
   * golden apple from tier 7. The tool is WOOD_PICKAXE at tiers 3–5, STONE_PICKAXE at 6–7 and
   * STONE_SWORD at 8–10. Bread passes 2, 2, 2, 2, 3, 3, 3, 4, 5, 5 and cake 1, 2, 3, 3, 3, 4, 4,
   * 4.
   */
  public static void Baker(Player p)
  {
    // Same pattern as the other kits: one Upgrade per call, and nothing is added outside tiers 1
    // to 10.
    Upgrade u = new Upgrade(p, Kit.BAKER);

    if (u.getCurrentUpgrade() == 1) {
      // Tier 1 gives only the bread, with 2 in the sixth position.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BREAD, "§aMeatmaster Bread I", null, 0, 0, 2, null) });
    }
    else if (u.getCurrentUpgrade() == 2) {
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BREAD, "§aMeatmaster Bread II", null, 0, 0, 2, null) });
      // Tier 2 adds a leather helmet that every later tier repeats unchanged.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aMeatmaster Helmet II", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 3) {
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BREAD, "§aMeatmaster Bread III", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aMeatmaster Helmet III", null, 0, 0, 1, null) });
      // Tier 3 adds the wooden pickaxe and the first cake, with 1.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_PICKAXE, "§aMeatmaster Axe III", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CAKE, "§aMeatmaster Cake III", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 4) {
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BREAD, "§aMeatmaster Bread IV", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aMeatmaster Helmet IV", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_PICKAXE, "§aMeatmaster Axe IV", null, 0, 0, 1, null) });
      // Tier 4 raises the cake to 2 and adds a leather chestplate that is kept through tier 10.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CAKE, "§aMeatmaster Cake IV", null, 0, 0, 2, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aMeatmaster Chestplate IV", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 5) {
      // Tier 5 raises the bread and the cake to 3.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BREAD, "§aMeatmaster Bread V", null, 0, 0, 3, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aMeatmaster Helmet V", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_PICKAXE, "§aMeatmaster Axe V", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CAKE, "§aMeatmaster Cake V", null, 0, 0, 3, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aMeatmaster Chestplate V", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 6) {
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BREAD, "§aMeatmaster Bread VI", null, 0, 0, 3, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aMeatmaster Helmet VI", null, 0, 0, 1, null) });
      // Tier 6 upgrades the pickaxe to STONE_PICKAXE.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_PICKAXE, "§aMeatmaster Axe VI", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CAKE, "§aMeatmaster Cake VI", null, 0, 0, 3, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aMeatmaster Chestplate VI", null, 0, 0, 1, null) });
      // This SPEED potion, with 1, appears only at tier 6; from tier 7 the potion uses
      // DAMAGE_RESISTANCE.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aMeatmaster Speed VI", 1, PotionEffectType.SPEED) });
    }
    else if (u.getCurrentUpgrade() == 7) {
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BREAD, "§aMeatmaster Bread VII", null, 0, 0, 3, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aMeatmaster Helmet VII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_PICKAXE, "§aMeatmaster Axe VII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CAKE, "§aMeatmaster Cake VII", null, 0, 0, 3, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aMeatmaster Chestplate VII", null, 0, 0, 1, null) });
      // The DAMAGE_RESISTANCE potion passes 1 here, 2 at tiers 8 and 9, and 3 at tier 10.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aMeatmaster Speed VII", 1, PotionEffectType.DAMAGE_RESISTANCE) });
      // The golden apple's sixth value runs 1, 1, 2, 3 over tiers 7 to 10.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.GOLDEN_APPLE, "§aMeatmaster Golden apple VII", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 8) {
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BREAD, "§aMeatmaster Bread VIII", null, 0, 0, 4, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aMeatmaster Helmet VIII", null, 0, 0, 1, null) });
      // Tier 8 replaces the pickaxe with a STONE_SWORD and raises the bread and the cake to 4.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_SWORD, "§aMeatmaster Sword VIII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CAKE, "§aMeatmaster Cake VIII", null, 0, 0, 4, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aMeatmaster Chestplate VIII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aMeatmaster Speed VIII", 2, PotionEffectType.DAMAGE_RESISTANCE) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.GOLDEN_APPLE, "§aMeatmaster Golden apple VIII", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 9) {
      // Tier 9 raises the bread to 5 and the golden apple to 2.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BREAD, "§aMeatmaster Bread IX", null, 0, 0, 5, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aMeatmaster Helmet IX", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_SWORD, "§aMeatmaster Sword IX", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CAKE, "§aMeatmaster Cake IX", null, 0, 0, 4, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aMeatmaster Chestplate IX", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aMeatmaster Speed IX", 2, PotionEffectType.DAMAGE_RESISTANCE) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.GOLDEN_APPLE, "§aMeatmaster Golden apple IX", null, 0, 0, 2, null) });
    }
    else if (u.getCurrentUpgrade() == 10) {
      // Tier 10 keeps tier 9's bread, helmet, sword, cake and chestplate, and raises the potion
      // and the golden apple to 3.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BREAD, "§aMeatmaster Bread X", null, 0, 0, 5, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aMeatmaster Helmet X", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_SWORD, "§aMeatmaster Sword X", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.CAKE, "§aMeatmaster Cake X", null, 0, 0, 4, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aMeatmaster Chestplate X", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.potion("§aMeatmaster Speed X", 3, PotionEffectType.DAMAGE_RESISTANCE) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.GOLDEN_APPLE, "§aMeatmaster Golden apple X", null, 0, 0, 3, null) });
    }
  }

  /**
   * Speleologist kit: a pickaxe at every tier, WOOD at tier 1, STONE at 2–3, IRON at 4–9 and
   * DIAMOND at 10, carrying DAMAGE_ALL with 1 at tiers 9 and 10. A bowl is added from tier 3 and a
   * helmet from tier 4 (leather, then iron at 5–7 and diamond at 8–10). Iron boots come from tier
   * 6, a leather chestplate from tier 7 and leather leggings from tier 8. Every item passes 1 in
   * the sixth position.
   */
  public static void Speleologist(Player p)
  {
    // One Upgrade for Kit.SPELEOLOGIST per call; a tier outside 1 to 10 adds nothing.
    Upgrade u = new Upgrade(p, Kit.SPELEOLOGIST);

    if (u.getCurrentUpgrade() == 1) {
      // Tier 1 gives only a wooden pickaxe.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.WOOD_PICKAXE, "§aSpeleologist Pickaxe I", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 2) {
      // Tier 2 upgrades the pickaxe to stone and adds nothing else.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_PICKAXE, "§aSpeleologist Pickaxe II", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 3) {
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.STONE_PICKAXE, "§aSpeleologist Pickaxe III", null, 0, 0, 1, null) });
      // The bowl appears from tier 3 and stays unenchanted in every later tier.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOWL, "§aSpeleologist Bowl III", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 4) {
      // Tier 4 moves to IRON_PICKAXE and adds a leather helmet.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_PICKAXE, "§aSpeleologist Pickaxe IV", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOWL, "§aSpeleologist Bowl IV", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_HELMET, "§aSpeleologist Helmet IV", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 5) {
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_PICKAXE, "§aSpeleologist Pickaxe V", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOWL, "§aSpeleologist Bowl V", null, 0, 0, 1, null) });
      // Tier 5 upgrades the helmet to IRON_HELMET.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_HELMET, "§aSpeleologist Helmet V", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 6) {
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_PICKAXE, "§aSpeleologist Pickaxe VI", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOWL, "§aSpeleologist Bowl VI", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_HELMET, "§aSpeleologist Helmet VI", null, 0, 0, 1, null) });
      // Tier 6 adds iron boots.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aSpeleologist Boots VI", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 7) {
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_PICKAXE, "§aSpeleologist Pickaxe VII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOWL, "§aSpeleologist Bowl VII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_HELMET, "§aSpeleologist Helmet VII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aSpeleologist Boots VII", null, 0, 0, 1, null) });
      // Tier 7 adds a leather chestplate.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aSpeleologist Chestplate VII", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 8) {
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_PICKAXE, "§aSpeleologist Pickaxe VIII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOWL, "§aSpeleologist Bowl VIII", null, 0, 0, 1, null) });
      // Tier 8 upgrades the helmet to DIAMOND_HELMET, gives the boots DURABILITY with 1, and adds
      // leather leggings.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.DIAMOND_HELMET, "§aSpeleologist Helmet VIII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aSpeleologist Boots VIII", Enchantment.DURABILITY, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aSpeleologist Chestplate VIII", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aSpeleologist Leggings VIII", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 9) {
      // Tier 9 is the first tier whose pickaxe carries an enchantment, DAMAGE_ALL with 1.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_PICKAXE, "§aSpeleologist Pickaxe IX", Enchantment.DAMAGE_ALL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOWL, "§aSpeleologist Bowl IX", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.DIAMOND_HELMET, "§aSpeleologist Helmet IX", null, 0, 0, 1, null) });
      // The boots switch from DURABILITY to PROTECTION_PROJECTILE with 1 and keep it at tier 10.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aSpeleologist Boots IX", Enchantment.PROTECTION_PROJECTILE, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aSpeleologist Chestplate IX", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aSpeleologist Leggings IX", null, 0, 0, 1, null) });
    }
    else if (u.getCurrentUpgrade() == 10) {
      // Tier 10 upgrades the pickaxe to DIAMOND_PICKAXE with the same DAMAGE_ALL value.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.DIAMOND_PICKAXE, "§aSpeleologist Pickaxe X", Enchantment.DAMAGE_ALL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.BOWL, "§aSpeleologist Bowl X", null, 0, 0, 1, null) });
      // Only at tier 10 does the helmet carry an enchantment, PROTECTION_ENVIRONMENTAL with 1.
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.DIAMOND_HELMET, "§aSpeleologist Helmet X", Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.IRON_BOOTS, "§aSpeleologist Boots X", Enchantment.PROTECTION_PROJECTILE, 1, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_CHESTPLATE, "§aSpeleologist Chestplate X", null, 0, 0, 1, null) });
      p.getInventory().addItem(new ItemStack[] { ItemUtil.get(Material.LEATHER_LEGGINGS, "§aSpeleologist Leggings X", null, 0, 0, 1, null) });
    }
  }
}
