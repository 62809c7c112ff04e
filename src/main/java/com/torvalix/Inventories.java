/*
 * Builds the chest-style menus a player sees in this game mode: achievement progress, the shop
 * front, Blitz Star choices, the arena list, kit selection, personal stats, and a tier ladder for
 * each of eight kits. Every method asks Bukkit for a new Inventory with no holder, fills chosen
 * slots with items made by ItemUtil.get, and returns it unopened, so showing it is left to the
 * caller. Coins, wins, kills, achievement flags and kit tiers are read from Stats, Achivments and
 * Upgrade while the menu is built, which makes each menu a snapshot that does not refresh by
 * itself. The upgrade ladders share one layout: owned tiers first, then priced tiers from
 * KitManager.getPrice, with the current tier replaced by a "(Can Upgrade)" item once the player's
 * coins reach the next price.
 */
package com.torvalix;

import com.torvalix.GameManager.Arena;
import com.torvalix.GameManager.ArenaManager;
import com.torvalix.kits.Kit;
import com.torvalix.kits.KitManager;
import com.torvalix.kits.Upgrade;
import com.torvalix.utilities.ItemUtil;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Holds only static factory methods and no fields, so nothing is shared between calls and any menu
 * can be rebuilt at any moment by calling its method again.
 */
public class Inventories {

    /**
     * Lays out two rows of milestones: wins in slots 0 to 4 and kills in slots 9 to 13, each
     * looked up under its own key with Achivments.getAchivment. A false flag gives a bedrock item
     * whose second lore line is the coin reward; a true flag gives a diamond block whose second
     * line reads "Complete". The first lore line always shows the live count from Stats, so a
     * player with 7 wins sees "You have 7 wins" on all five win slots, locked or not.
     */
    public static Inventory Achivments(Player p){
        // 27 slots is three rows of nine, and Bukkit accepts only multiples of nine for chest
        // menus; the null holder leaves the inventory attached to no block or entity. Slots 5 to
        // 8, 14 to 17 and the whole third row stay empty.
        Inventory a = Bukkit.getServer().createInventory(null, 27, "§6Achievement");

        //Win Achievements
        if(!Achivments.getAchivment(p, "1win"))
            a.setItem(0, ItemUtil.get(Material.BEDROCK, "§aDo 1 win on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getWins(p) + "§a wins" , "§6100 coins"));
        else
            a.setItem(0, ItemUtil.get(Material.DIAMOND_BLOCK, "§aDo 1 win on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getWins(p) + "§a wins" , "§aComplete"));

        // Each tier repeats the same if/else with its own key, slot and reward text, so adding a
        // win tier means a new key string and the next free slot, which can go up to slot 8 before
        // it would run into the kill row.
        if(!Achivments.getAchivment(p, "5wins"))
            a.setItem(1, ItemUtil.get(Material.BEDROCK, "§aDo 5 wins on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getWins(p) + "§a wins" , "§6500 coins"));
        else
            a.setItem(1, ItemUtil.get(Material.DIAMOND_BLOCK, "§aDo 5 wins on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getWins(p) + "§a wins" , "§aComplete"));

        // The stored flag alone decides which item is drawn; the win count in the lore is never
        // compared with the threshold, so a player with 12 wins whose "10wins" key is not set
        // still sees bedrock in slot 2.
        if(!Achivments.getAchivment(p, "10wins"))
            a.setItem(2, ItemUtil.get(Material.BEDROCK, "§aDo 10 wins on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getWins(p) + "§a wins" , "§61000 coins"));
        else
            a.setItem(2, ItemUtil.get(Material.DIAMOND_BLOCK, "§aDo 10 wins on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getWins(p) + "§a wins" , "§aComplete"));

        // Stats.getWins is called afresh for every slot in both branches, so each slot carries the
        // value read at the moment that slot is built.
        if(!Achivments.getAchivment(p, "15wins"))
            a.setItem(3, ItemUtil.get(Material.BEDROCK, "§aDo 15 wins on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getWins(p) + "§a wins" , "§61500 coins"));
        else
            a.setItem(3, ItemUtil.get(Material.DIAMOND_BLOCK, "§aDo 15 wins on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getWins(p) + "§a wins" , "§aComplete"));

        // The coin amounts are lore text only; this method grants nothing and changes no stored
        // value, whichever branch runs.
        if(!Achivments.getAchivment(p, "20wins"))
            a.setItem(4, ItemUtil.get(Material.BEDROCK, "§aDo 20 wins on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getWins(p) + "§a wins" , "§62000 coins"));
        else
            a.setItem(4, ItemUtil.get(Material.DIAMOND_BLOCK, "§aDo 20 wins on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getWins(p) + "§a wins" , "§aComplete"));

        //Kill Achivments
        if(!Achivments.getAchivment(p, "1kill"))
            a.setItem(9, ItemUtil.get(Material.BEDROCK, "§aDo 1 goal on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getKills(p) + "§a kills" , "§650 coins"));
        else
            a.setItem(9, ItemUtil.get(Material.DIAMOND_BLOCK, "§aDo 1 kills on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getKills(p) + "§a kills" , "§aComplete"));

        // Kill tiers sit in slots 9 to 13, straight below the win tiers, so equal thresholds share
        // a column: slot 10 (5 kills) is under slot 1 (5 wins), and slot 13 (20 kills) is under
        // slot 4 (20 wins).
        if(!Achivments.getAchivment(p, "5kills"))
            a.setItem(10, ItemUtil.get(Material.BEDROCK, "§aDo 5 goals on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getKills(p) + "§a kills" , "§6100 coins"));
        else
            a.setItem(10, ItemUtil.get(Material.DIAMOND_BLOCK, "§aDo 5 kills on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getKills(p) + "§a kills" , "§aComplete"));

        // The kill rewards in the lore rise by 50 per tier, from 50 coins for one kill through
        // 100, 150 and 200 to 250 for twenty, while the win rewards shown above start at 100 and
        // reach 2000.
        if(!Achivments.getAchivment(p, "10kills"))
            a.setItem(11, ItemUtil.get(Material.BEDROCK, "§aDo 10 goals on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getKills(p) + "§a kills" , "§6150 coins"));
        else
            a.setItem(11, ItemUtil.get(Material.DIAMOND_BLOCK, "§aDo 10 kills on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getKills(p) + "§a kills" , "§aComplete"));

        if(!Achivments.getAchivment(p, "15kills"))
            a.setItem(12, ItemUtil.get(Material.BEDROCK, "§aDo 15 goals on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getKills(p) + "§a kills" , "§6200 coins"));
        else
            a.setItem(12, ItemUtil.get(Material.DIAMOND_BLOCK, "§aDo 15 kills on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getKills(p) + "§a kills" , "§aComplete"));

        if(!Achivments.getAchivment(p, "20kills"))
            a.setItem(13, ItemUtil.get(Material.BEDROCK, "§aDo 20 goals on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getKills(p) + "§a kills" , "§6250 coins"));
        else
            a.setItem(13, ItemUtil.get(Material.DIAMOND_BLOCK, "§aDo 20 kills on the blitz.", null, 0, 0, 1, "§aYou have §6" + Stats.getKills(p) + "§a kills" , "§aComplete"));

        // A new Inventory comes back on every call, so a changed stat or a newly set achievement
        // flag shows only after the menu is built again and reopened.
        return a;
    }

    /**
     * Places three items in a 27-slot menu: the kit upgrade entry in slot 13, the centre of the
     * second row, and a close arrow and a coin counter in slots 21 and 23, either side of the
     * bottom row's centre slot 22, which stays empty.
     */
    public static Inventory shop(Player p) {
        Inventory shop = Bukkit.getServer().createInventory(null, 27, "§8Blitz Shop");

        shop.setItem(13, ItemUtil.get(Material.IRON_CHESTPLATE, "§aKit Upgrades",
                null, 0, 0, 1, "§7Unlock, upgrade, and customize",
                "§7kits."));

        // Only places the button; no click behaviour is attached to the item here, so closing the
        // menu depends on whatever handles clicks in this inventory.
        shop.setItem(21, ItemUtil.get(Material.ARROW, "§aClose",
                null, 0, 0, 1, null));

        // The coin total goes into the display name instead of the lore, read once from
        // Stats.getCoins, so the number stays fixed at the value it had when shop was called.
        shop.setItem(23, ItemUtil.get(Material.EMERALD, "§7Total Coins: §6" + Stats.getCoins(p), null, 0, 0, 1, null));

        return shop;
    }

    /**
     * A single row holding four Blitz Star choices in slots 0 to 3, with slots 4 to 8 empty; each
     * item carries only a name and a one-line description, and nothing in this method performs the
     * effects those lines describe.
     */
    public static Inventory BlitzStarOptions(Player p) {
        // Size 9 is one row, the smallest chest menu Bukkit allows.
        Inventory shop = Bukkit.getServer().createInventory(null, 9, "§8Blitz Star");

        // "(Donor)" is part of the display name only; the item is placed for every caller without
        // any rank check here.
        shop.setItem(0, ItemUtil.get(Material.ENDER_PEARL, "§aAssasin (Donor)",
                null, 0, 0, 1, "§7Teleport to the nearest player and do 6 hearts damage."));

        shop.setItem(1, ItemUtil.get(Material.LAPIS_BLOCK, "§aNinja",
                null, 0, 0, 1, "§7Gives you invisible for 45s and speed for 30s"));

        shop.setItem(2, ItemUtil.get(Material.BARRIER, "§aLockdown",
                null, 0, 0, 1, "§7All the chests in the map begin locked and cannot be open again."));

        shop.setItem(3, ItemUtil.get(Material.DIAMOND_SWORD, "§aRoulette",
                null, 0, 0, 1, "§7Kill a random player, might be you."));

        return shop;
    }

    /**
     * Lists every arena from ArenaManager in the slot matching its list position, inside a
     * five-row menu. Arenas not in the STARTED state show their id, players against the maximum,
     * mode and chest mode, and their state in lower case; started arenas show only the id and a
     * "Started" line.
     */
    public static Inventory Arenas(Player p){
        // 45 slots gives five rows of nine, so slots 0 to 44 are available for arenas.
        Inventory b = Bukkit.getServer().createInventory(null, 45, "§6Arenas");

        // The list size is read again from ArenaManager on every pass, and the loop index doubles
        // as the slot index, so list order decides placement: the third arena in the list lands in
        // slot 2.
        for(int i = 0; i < ArenaManager.getInstance().getArenas().size(); i++){
            // Fetched by the same index that bounds the loop, from the same singleton list.
            Arena a = ArenaManager.getInstance().getArenas().get(i);
            // Only STARTED takes the second branch; every other state gets the detailed item. The
            // fifth ItemUtil.get argument is 13 here and 14 for started arenas, and the id colour
            // code switches from §a to §c with it. Example: an arena holding 3 of 12 players shows
            // the lore line "Players: 3/12" between two separator lines.
            if(a.getState() != Arena.ArenaState.STARTED)
                b.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§a" + a.getID(), null, 0, 13, 1, "§b§l--------------------", "§ePlayers: §b" + a.getPlayersSize() + "§e/§b" + a.getMaxPlayers(), "§eMode: §5" + a.getMode().toString() + ", " + a.getChestsMode().toString(), "§eState: §a" + a.getState().toString().toLowerCase(),"§b§l--------------------"));
            else
                b.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§c" + a.getID(), null, 0, 14, 1, "", "§cStarted"));
        }

        return b;
    }

    /**
     * Builds the 36-slot kit chooser: every slot first gets a blank filler pane, then eight kit
     * icons replace the filler, seven across slots 10 to 16 of the second row and one in slot 22
     * of the third. It takes no player, so every caller gets an identical menu.
     */
    public static Inventory kitselector(){
        // 36 slots is four rows of nine; the fourth row, slots 27 to 35, keeps only filler.
        Inventory kits = Bukkit.getServer().createInventory(null, 36, "§8Kit Selector");
        // The filler pass has to run before the icons because setItem replaces whatever a slot
        // holds; in the reverse order the panes would cover every kit. getSize() returns the 36
        // passed to createInventory.
        for(int i = 0; i< kits.getSize();i++){
            // The one-space name, empty lore and fifth argument 8 are the same for every filler
            // slot, so all 36 panes look alike until the icons go in.
            kits.setItem(i, ItemUtil.get(Material.STAINED_GLASS_PANE, " ", null, 0, 8, 1, ""));
        }
        // Archer is the only icon given an enchantment, DURABILITY at level 1, which makes its bow
        // show the enchantment glow; every other icon passes null and level 0.
        kits.setItem(10, ItemUtil.get(Material.BOW, "§aArcher",Enchantment.DURABILITY, 1, 0, 1, "§7Ranged attacks."));
        kits.setItem(11, ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster",null, 0, 0, 1, "§7Harvest those mobs."));
        kits.setItem(12, ItemUtil.get(Material.BREAD, "§aBaker", null, 0, 0, 1, "§7MM, food!"));
        // The "(Donor)" tag, like the one on Astronaut in slot 16, is display text only; nothing
        // in this method limits who sees or clicks that slot.
        kits.setItem(13, ItemUtil.get(Material.STONE_AXE, "§aSpeleologist (Donor)", null, 0, 0, 1, "§7I am the guard!"));
        kits.setItem(14, ItemUtil.get(Material.APPLE, "§aFarmer", null, 0, 0, 1, "§7I am the Farmer!"));
        kits.setItem(15, ItemUtil.get(Material.STICK, "§aTroll", null, 0, 0, 1, "§7haha,Tovik xd kit!"));
        kits.setItem(16, ItemUtil.get(Material.DIAMOND_BOOTS, "§aAstronaut (Donor)", null, 0, 0, 1, "§7I am the king of the space!"));
        // Florist sits alone in slot 22, the centre of the third row, directly under Speleologist
        // in slot 13.
        kits.setItem(22, ItemUtil.get(Material.FIREWORK, "§aFlorist", null, 0, 0, 1, "§7|: My name is florrrist :| "));
        return kits;
    }

    /**
     * Uses the same 36-slot layout, the same filler and the same eight icons in the same slots as
     * kitselector; only the title differs, so a slot number stands for the same kit in both menus.
     */
    public static Inventory upgradekits(){
        Inventory kits = Bukkit.getServer().createInventory(null, 36, "§8Upgrade kit");
        // Filler again first, for the same reason as in kitselector: the icons written afterwards
        // overwrite the panes in their slots.
        for(int i = 0; i< kits.getSize();i++){
            kits.setItem(i, ItemUtil.get(Material.STAINED_GLASS_PANE, " ", null, 0, 8, 1, ""));
        }
        // The slot map shared with kitselector: 10 Archer, 11 Meatmaster, 12 Baker, 13
        // Speleologist, 14 Farmer, 15 Troll, 16 Astronaut, 22 Florist.
        kits.setItem(10, ItemUtil.get(Material.BOW, "§aArcher",Enchantment.DURABILITY, 1, 0, 1, "§7Ranged attacks."));
        kits.setItem(11, ItemUtil.get(Material.COOKED_BEEF, "§aMeatmaster",null, 0, 0, 1, "§7Harvest those mobs."));
        kits.setItem(12, ItemUtil.get(Material.BREAD, "§aBaker", null, 0, 0, 1, "§7MM, food!"));
        kits.setItem(13, ItemUtil.get(Material.STONE_AXE, "§aSpeleologist (Donor)", null, 0, 0, 1, "§7I am the guard!"));
        kits.setItem(14, ItemUtil.get(Material.APPLE, "§aFarmer", null, 0, 0, 1, "§7I am the Farmer!"));
        kits.setItem(15, ItemUtil.get(Material.STICK, "§aTroll", null, 0, 0, 1, "§7haha,Tovik xd kit!"));
        kits.setItem(16, ItemUtil.get(Material.DIAMOND_BOOTS, "§aAstronaut (Donor)", null, 0, 0, 1, "§7I am the king of the space!"));
        kits.setItem(22, ItemUtil.get(Material.FIREWORK, "§aFlorist", null, 0, 0, 1, "§7|: My name is florrrist :| "));
        return kits;
    }

    /**
     * Shows three stat icons across the middle row of a 27-slot menu: kills in slot 10, coins in
     * the centre slot 13 and wins in slot 16, each with its number as the only lore line. Inside
     * this method, Stats in Stats.getKills still names the Stats class, because Java never treats
     * a method name as the qualifier before a dot.
     */
    public static Inventory Stats(Player p){
        Inventory kits = Bukkit.getServer().createInventory(null, 27, "§8Upgrade kit");
        for(int i = 0; i < 27;i++){
            // All three icons carry DURABILITY at level 1 and so glow; the colour code in front of
            // each number differs per stat, §6 for kills, §a for coins and §e for wins.
            kits.setItem(10, ItemUtil.get(Material.DIAMOND_SWORD, "§aKills",Enchantment.DURABILITY, 1, 0, 1, "§6" + Stats.getKills(p)));
            kits.setItem(13, ItemUtil.get(Material.GOLD_INGOT, "§eCoins",Enchantment.DURABILITY, 1, 0, 1, "§a" + Stats.getCoins(p)));
            kits.setItem(16, ItemUtil.get(Material.DIAMOND, "§bWins",Enchantment.DURABILITY, 1, 0, 1, "§e" + Stats.getWins(p)));
        }
        return kits;
    }

    /**
     * Draws the Florist kit's ten-tier ladder in slots 0 to 9, using the player's tier from
     * Upgrade(p, Kit.FLORIST). Owned tiers become "Upgraded" markers, higher tiers show their
     * price and full contents, and the current slot switches to a "(Can Upgrade)" item when the
     * player's coins reach the next price.
     */
    public static Inventory UpgradeFlorist(Player p) {
        // Of the 27 slots, the ladder fills from slot 0 upward, so slot 9, the first of the second
        // row, is the last one it draws into.
        Inventory kits = Bukkit.getServer().createInventory(null, 27, "§8Upgrade Florist");
        // getCurrentUpgrade is called again in every loop test and branch instead of being kept in
        // a local, so the whole menu assumes it returns the same value throughout this build.
        Upgrade florist = new Upgrade(p, Kit.FLORIST);
        // Marks owned tiers: with a current tier of 3, slots 0, 1 and 2 get the "Upgraded" item
        // with fifth argument 13; a tier of 0 skips this loop entirely.
        for (int i = 0; i < florist.getCurrentUpgrade(); i++) {
            kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aUpgraded", null, 0, 13, 1, ""));

        }
        // Starts at the current tier and stops before 10; the branch equal to i draws tier i into
        // slot i, priced at KitManager.getPrice(i + 1). With tier 3 this writes Florist III to IX
        // into slots 3 to 9 at getPrice(4) to getPrice(10). There is no branch for i equal to 0,
        // so at tier 0 slot 0 stays empty.
        for (int i = florist.getCurrentUpgrade(); i < 10; i++) {
            if (i == 1) {
                // Fifth argument 14 marks a tier not yet owned; the lore gives the price first and
                // then the complete kit at that tier, not only what that tier adds.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFlorist I", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Wooden axe"));
            }
            if (i == 2) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFlorist II", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Wooden axe", "§7Leather chestplate"));
            }
            if (i == 3) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFlorist III", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Wooden axe", "§7Leather chestplate", "§72 steak"));
            }
            if (i == 4) {
                // From tier IV the wooden axe in the lore becomes a stone axe and steak goes from
                // 2 to 3, so later lines replace earlier items rather than stacking on them.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFlorist IV", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Stone axe", "§7Leather chestplate", "§73 steak"));
            }
            if (i == 5) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFlorist V", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Stone axe", "§7Leather chestplate", "§73 steak","§7Leather helmet"));
            }
            if (i == 6) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFlorist VI", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins","§7Stone axe", "§7Chain chestplate", "§74 steak","§7Leather helmet"));
            }
            if (i == 7) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFlorist VII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Stone axe", "§7Chain chestplate", "§74 steak","§7Leather helmet","§7Leather boots"));
            }
            if (i == 8) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFlorist VIII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Stone axe", "§7Chain chestplate", "§74 steak","§7Chain helmet","§7Leather boots"));
            }
            if (i == 9) {
                // At tier IX the axe turns to iron and steak reaches 5, while chestplate, helmet
                // and boots stay as at tier VIII.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFlorist IX", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Iron axe", "§7Chain chestplate", "§75 steak","§7Chain helmet","§7Leather boots"));
            }
            if (i == 10) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFlorist X", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Diamond axe", "§7Iron chestplate", "§76 steak","§7Chain helmet","§7Leather boots"));
            }
            // The check sits inside the loop, so it runs on every pass with the same inputs. By
            // the first pass the plain item for the current tier is already in its slot, so the
            // override below replaces it, and later passes only write higher slots, which lets the
            // marker survive. Coins come from Stats.getCoins and are compared with
            // getPrice(getNextUpgrade()).
            if (Stats.getCoins(p) >= KitManager.getPrice(florist.getNextUpgrade())){
                // Only the branch equal to the current tier fires, writing that slot with fifth
                // argument 1 and the label suffix "(Can Upgrade)". At tier 0 no branch matches, so
                // slot 0 gets no marker whatever the coin balance.
                if (florist.getCurrentUpgrade() == 1) {
                    // The price line uses getPrice(getCurrentUpgrade() + 1), the same formula the
                    // plain item for that slot used, so the number shown stays the same when the
                    // marker replaces it.
                    kits.setItem(florist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aFlorist I (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(florist.getCurrentUpgrade() + 1) + " coins", "§7Wooden axe"));
                }
                if (florist.getCurrentUpgrade() == 2) {
                    kits.setItem(florist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aFlorist II (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(florist.getCurrentUpgrade() + 1) + " coins", "§7Wooden axe", "§7Leather chestplate"));
                }
                if (florist.getCurrentUpgrade() == 3) {
                    kits.setItem(florist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aFlorist III (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(florist.getCurrentUpgrade() + 1) + " coins", "§7Wooden axe", "§7Leather chestplate", "§72 steak"));
                }
                if (florist.getCurrentUpgrade() == 4) {
                    kits.setItem(florist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aFlorist IV (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(florist.getCurrentUpgrade() + 1) + " coins", "§7Stone axe", "§7Leather chestplate", "§73 steak"));
                }
                if (florist.getCurrentUpgrade() == 5) {
                    kits.setItem(florist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aFlorist V (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(florist.getCurrentUpgrade() + 1) + " coins", "§7Stone axe", "§7Leather chestplate", "§73 steak","§7Leather helmet"));
                }
                if (florist.getCurrentUpgrade() == 6) {
                    kits.setItem(florist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aFlorist VI (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(florist.getCurrentUpgrade() + 1) + " coins","§7Stone axe", "§7Chain chestplate", "§74 steak","§7Leather helmet"));
                }
                if (florist.getCurrentUpgrade() == 7) {
                    kits.setItem(florist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aFlorist VII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(florist.getCurrentUpgrade() + 1) + " coins", "§7Stone axe", "§7Chain chestplate", "§74 steak","§7Leather helmet","§7Leather boots"));
                }
                if (florist.getCurrentUpgrade() == 8) {
                    kits.setItem(florist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aFlorist VIII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(florist.getCurrentUpgrade() + 1) + " coins", "§7Stone axe", "§7Chain chestplate", "§74 steak","§7Chain helmet","§7Leather boots"));
                }
                if (florist.getCurrentUpgrade() == 9) {
                    kits.setItem(florist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aFlorist IX (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(florist.getCurrentUpgrade() + 1) + " coins", "§7Iron axe", "§7Chain chestplate", "§75 steak","§7Chain helmet","§7Leather boots"));
                }
                if (florist.getCurrentUpgrade() == 10) {
                    kits.setItem(florist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aFlorist X (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(florist.getCurrentUpgrade() + 1) + " coins", "§7Diamond axe", "§7Iron chestplate", "§76 steak","§7Chain helmet","§7Leather boots"));
                }
            }
        }
        return kits;
    }

    /**
     * Builds the same kind of ladder for the Astronaut kit from Upgrade(p, Kit.ASTRONAUT), in a
     * 27-slot menu with its own title. Owned tiers get markers, higher tiers are priced with
     * KitManager.getPrice, and the current slot can switch to the affordable item.
     */
    public static Inventory UpgradeAstroaut(Player p) {
        Inventory kits = Bukkit.getServer().createInventory(null, 27, "§8Upgrade Astromaut");
        Upgrade astronaut = new Upgrade(p, Kit.ASTRONAUT);
        // Each owned tier fills one slot from 0 upward with the "Upgraded" item, fifth argument
        // 13, so a player at tier 5 sees markers in slots 0 to 4.
        for (int i = 0; i < astronaut.getCurrentUpgrade(); i++) {
            kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aUpgraded", null, 0, 13, 1, ""));

        }
        // With the tier at 7, this loop draws only Astronaut VII, VIII and IX into slots 7 to 9,
        // priced at getPrice(8), getPrice(9) and getPrice(10).
        for (int i = astronaut.getCurrentUpgrade(); i < 10; i++) {
            if (i == 1) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut I", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Chain boots featherfalling II"));
            }
            if (i == 2) {
                // The splash potion of resistance first appears at tier II, and from tier IV the
                // lore counts two of them.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut II", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Chain boots featherfalling II", "§7Splash potion of resistance"));
            }
            if (i == 3) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut III", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Chain boots featherfalling II", "§7Splash potion of resistance","§7Wood axe"));
            }
            if (i == 4) {
                // Tiers IV, V and VI carry identical lore lines, so those three slots differ only
                // in their names and prices.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut IV", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Chain boots featherfalling II", "§72 Splash potions of resistance","§7Wood axe"));
            }
            if (i == 5) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut V", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Chain boots featherfalling II", "§72 Splash potions of resistance","§7Wood axe"));
            }
            if (i == 6) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut VI", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Chain boots featherfalling II", "§72 Splash potions of resistance","§7Wood axe"));
            }
            if (i == 7) {
                // From tier VII the feather falling level rises each tier, IV, then V, then VI,
                // while the wood axe becomes a stone axe.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut VII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Chain boots featherfalling IV", "§72 Splash potions of resistance","§7Stone axe"));
            }
            if (i == 8) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut VIII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Chain boots featherfalling V", "§72 Splash potions of resistance","§7Stone axe","§7Leather chestplate"));
            }
            if (i == 9) {
                // Tier IX is the fullest tier the loop reaches, adding leather leggings and a
                // leather helmet to the leather chestplate from tier VIII.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut IX", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Chain boots featherfalling VI", "§72 Splash potions of resistance","§7Stone axe","§7Leather chestplate","§7Leather Leggings","§7Leather Helmet"));
            }
            if (i == 10) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut X", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7stone sword unbreaking I", "§7Iron boots", "§7Iron leggings","§716cooked chicken"));
            }
            // The balance comes from Stats at build time, so the marker appears or disappears only
            // when this menu is built again after the player's coins change.
            if (Stats.getCoins(p) >= KitManager.getPrice(astronaut.getNextUpgrade())){
                if (astronaut.getCurrentUpgrade() == 1) {
                    // The affordable item repeats the plain tier's lore word for word and changes
                    // only the label suffix and the fifth argument, here 1.
                    kits.setItem(astronaut.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut I (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(astronaut.getCurrentUpgrade() + 1) + " coins", "§7Chain boots featherfalling II"));
                }
                if (astronaut.getCurrentUpgrade() == 2) {
                    kits.setItem(astronaut.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut II (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(astronaut.getCurrentUpgrade() + 1) + " coins", "§7Chain boots featherfalling II", "§7Splash potion of resistance"));
                }
                if (astronaut.getCurrentUpgrade() == 3) {
                    kits.setItem(astronaut.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut III (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(astronaut.getCurrentUpgrade() + 1) + " coins", "§7Chain boots featherfalling II", "§7Splash potion of resistance","§7Wood axe"));
                }
                if (astronaut.getCurrentUpgrade() == 4) {
                    kits.setItem(astronaut.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut IV (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(astronaut.getCurrentUpgrade() + 1) + " coins", "§7Chain boots featherfalling II", "§72 Splash potions of resistance","§7Wood axe"));
                }
                if (astronaut.getCurrentUpgrade() == 5) {
                    kits.setItem(astronaut.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut V (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(astronaut.getCurrentUpgrade() + 1) + " coins", "§7Chain boots featherfalling II", "§72 Splash potions of resistance","§7Wood axe"));
                }
                if (astronaut.getCurrentUpgrade() == 6) {
                    kits.setItem(astronaut.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut VI (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(astronaut.getCurrentUpgrade() + 1) + " coins", "§7Chain boots featherfalling II", "§72 Splash potions of resistance","§7Wood axe"));
                }
                if (astronaut.getCurrentUpgrade() == 7) {
                    kits.setItem(astronaut.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut VII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(astronaut.getCurrentUpgrade() + 1) + " coins", "§7Chain boots featherfalling IV", "§72 Splash potions of resistance","§7Stone axe"));
                }
                if (astronaut.getCurrentUpgrade() == 8) {
                    kits.setItem(astronaut.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut VIII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(astronaut.getCurrentUpgrade() + 1) + " coins", "§7Chain boots featherfalling V", "§72 Splash potions of resistance","§7Stone axe","§7Leather chestplate"));
                }
                if (astronaut.getCurrentUpgrade() == 9) {
                    kits.setItem(astronaut.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut IX (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(astronaut.getCurrentUpgrade() + 1) + " coins", "§7Chain boots featherfalling VI", "§72 Splash potions of resistance","§7Stone axe","§7Leather chestplate","§7Leather Leggings","§7Leather Helmet"));
                }
                if (astronaut.getCurrentUpgrade() == 10) {
                    kits.setItem(astronaut.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aAstromaut X (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(astronaut.getCurrentUpgrade() + 1) + " coins", "§7stone sword unbreaking I", "§7Iron boots", "§7Iron leggings","§716cooked chicken"));
                }
            }
        }
        return kits;
    }

    /**
     * Builds the Troll kit ladder from Upgrade(p, Kit.TROLL), following the same three steps:
     * owned tiers become "Upgraded" markers, tiers from the current one to IX show price and
     * contents, and the current slot becomes "(Can Upgrade)" when the coins suffice.
     */
    public static Inventory UpgradeTroll(Player p) {
        Inventory kits = Bukkit.getServer().createInventory(null, 27, "§8Upgrade Troll");
        Upgrade troll = new Upgrade(p, Kit.TROLL);
        // A player at tier 2 gets markers in slots 0 and 1, and the next loop begins drawing at
        // slot 2.
        for (int i = 0; i < troll.getCurrentUpgrade(); i++) {
            kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aUpgraded", null, 0, 13, 1, ""));

        }
        // Example with tier 4: slots 4 to 9 receive Troll IV to IX, and the price line of the item
        // in slot 4 comes from getPrice(5).
        for (int i = troll.getCurrentUpgrade(); i < 10; i++) {
            if (i == 1) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aTroll I", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§73 Snowballs"));
            }
            if (i == 2) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aTroll II", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§79 Snowballs"));
            }
            if (i == 3) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aTroll III", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§716 Snowballs","§72 Fireworks"));
            }
            if (i == 4) {
                // Tier IV is the first with the stick, at knockback I, rising to II at tier V and
                // III at tier VI.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aTroll IV", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§716 Snowballs","§74 Fireworks","§7Stick knockback I"));
            }
            if (i == 5) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aTroll V", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§732 Snowballs", "§77 Fireworks","§7Stick knockback II"));
            }
            if (i == 6) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aTroll VI", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§764 Snowballs", "§710 Fireworks","§7Stick knockback III"));
            }
            if (i == 7) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aTroll VII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§764 Snowballs", "§710 Fireworks","§7Stick knockback III","§72 Fire charges","§7Lether Boots protection I"));
            }
            if (i == 8) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aTroll VIII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§764 Snowballs", "§710 Fireworks","§7Stick knockback III","§72 Fire charges","§7Lether Boots protection I","§7Lether Leggings protection I"));
            }
            if (i == 9) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aTroll IX", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§764 Snowballs", "§710 Fireworks","§7Stick knockback III","§72 Fire charges","§7Lether Boots protection I","§7Lether Leggings protection I","§7Lether Helmet protection I"));
            }
            if (i == 10) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aTroll X", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7stone sword unbreaking I", "§7Iron boots", "§7Iron leggings","§716cooked chicken"));
            }
            // Coins are compared with getPrice(getNextUpgrade()), while every price line in this
            // menu uses getPrice of a tier plus one; both come from KitManager.getPrice.
            if (Stats.getCoins(p) >= KitManager.getPrice(troll.getNextUpgrade())){
                if (troll.getCurrentUpgrade() == 1) {
                    // The override writes into slot getCurrentUpgrade(), the same slot the loop's
                    // first pass filled with the plain Troll item for that tier.
                    kits.setItem(troll.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aTroll I (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(troll.getCurrentUpgrade() + 1) + " coins", "§73 Snowballs"));
                }
                if (troll.getCurrentUpgrade() == 2) {
                    kits.setItem(troll.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aTroll II (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(troll.getCurrentUpgrade() + 1) + " coins", "§79 Snowballs"));
                }
                if (troll.getCurrentUpgrade() == 3) {
                    kits.setItem(troll.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aTroll III (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(troll.getCurrentUpgrade() + 1) + " coins", "§716 Snowballs","§72 Fireworks"));
                }
                if (troll.getCurrentUpgrade() == 4) {
                    kits.setItem(troll.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aTroll IV (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(troll.getCurrentUpgrade() + 1) + " coins", "§716 Snowballs","§74 Fireworks","§7Stick knockback I"));
                }
                if (troll.getCurrentUpgrade() == 5) {
                    kits.setItem(troll.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aTroll V (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(troll.getCurrentUpgrade() + 1) + " coins", "§732 Snowballs", "§77 Fireworks","§7Stick knockback II"));
                }
                if (troll.getCurrentUpgrade() == 6) {
                    kits.setItem(troll.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aTroll VI (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(troll.getCurrentUpgrade() + 1) + " coins", "§764 Snowballs", "§710 Fireworks","§7Stick knockback III"));
                }
                if (troll.getCurrentUpgrade() == 7) {
                    kits.setItem(troll.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aTroll VII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(troll.getCurrentUpgrade() + 1) + " coins", "§764 Snowballs", "§710 Fireworks","§7Stick knockback III","§72 Fire charges","§7Lether Boots protection I"));
                }
                if (troll.getCurrentUpgrade() == 8) {
                    kits.setItem(troll.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aTroll VIII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(troll.getCurrentUpgrade() + 1) + " coins", "§764 Snowballs", "§710 Fireworks","§7Stick knockback III","§72 Fire charges","§7Lether Boots protection I","§7Lether Leggings protection I"));
                }
                if (troll.getCurrentUpgrade() == 9) {
                    kits.setItem(troll.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aTroll IX (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(troll.getCurrentUpgrade() + 1) + " coins", "§764 Snowballs", "§710 Fireworks","§7Stick knockback III","§72 Fire charges","§7Lether Boots protection I","§7Lether Leggings protection I","§7Lether Helmet protection I"));
                }
                if (troll.getCurrentUpgrade() == 10) {
                    kits.setItem(troll.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aTroll X (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(troll.getCurrentUpgrade() + 1) + " coins", "§7stone sword unbreaking I", "§7Iron boots", "§7Iron leggings","§716cooked chicken"));
                }
            }
        }
        return kits;
    }

    /**
     * Builds the Farmer kit ladder from Upgrade(p, Kit.FRAMER), the constant this kit's progress
     * is stored under. The layout matches the other ladders: markers for owned tiers, priced tiers
     * up to IX, and an affordable item in the current slot.
     */
    public static Inventory UpgradeFarmer(Player p) {
        Inventory kits = Bukkit.getServer().createInventory(null, 27, "§8Upgrade Farmer");
        Upgrade farmer = new Upgrade(p, Kit.FRAMER);
        // With a tier of 6, the markers cover slots 0 to 5 and the priced tiers start in slot 6.
        for (int i = 0; i < farmer.getCurrentUpgrade(); i++) {
            kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aUpgraded", null, 0, 13, 1, ""));

        }
        // Each pass writes at most one tier item, the one whose branch number equals i, so slot i
        // always shows tier i.
        for (int i = farmer.getCurrentUpgrade(); i < 10; i++) {
            if (i == 1) {
                // Farmer tiers open with a gold sword; leather boots are added at tier II and two
                // cooked chicken at tier III.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFarmer I", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Gold Sword"));
            }
            if (i == 2) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFarmer II", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Gold Sword","§7Leather boots"));
            }
            if (i == 3) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFarmer III", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Gold Sword","§7Leather boots","§72cooked chicken"));
            }
            if (i == 4) {
                // At tier IV the gold sword in the lore turns into a wood sword and leather
                // leggings appear.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFarmer IV", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Wood Sword","§7Leather boots","§7Leather leggings","§72cooked chicken"));
            }
            if (i == 5) {
                // Tier V moves boots and leggings to chain and doubles the chicken to 4; tier VI
                // repeats that lore exactly.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFarmer V", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Wood Sword","§7Chain boots","§7Chain leggings","§74cooked chicken"));
            }
            if (i == 6) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFarmer VI", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Wood Sword","§7Chain boots","§7Chain leggings","§74cooked chicken"));
            }
            if (i == 7) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFarmer VII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Wood Sword","§7Iron boots","§7Chain leggings","§76cooked chicken"));
            }
            if (i == 8) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFarmer VIII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7stone sword unbreaking I", "§7Iron boots", "§7Chain leggings","§78cooked chicken"));
            }
            if (i == 9) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFarmer IX", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7stone sword", "§7Iron boots", "§7Iron leggings","§78cooked chicken"));
            }
            if (i == 10) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aFarmer X", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7stone sword unbreaking I", "§7Iron boots", "§7Iron leggings","§716cooked chicken"));
            }
            // Same placement rule as the other ladders: the override writes into the current
            // tier's slot after the plain item for that slot was drawn, so the affordable item is
            // what remains.
            if (Stats.getCoins(p) >= KitManager.getPrice(farmer.getNextUpgrade())){
                if (farmer.getCurrentUpgrade() == 1) {
                    // The fifth argument 1 and the "(Can Upgrade)" suffix are what set this item
                    // apart from the plain tier item in the same slot.
                    kits.setItem(farmer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster I (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(farmer.getCurrentUpgrade() + 1) + " coins", "§7Gold Sword"));
                }
                if (farmer.getCurrentUpgrade() == 2) {
                    kits.setItem(farmer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster II (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(farmer.getCurrentUpgrade() + 1) + " coins", "§7Gold Sword","§7Leather boots"));
                }
                if (farmer.getCurrentUpgrade() == 3) {
                    kits.setItem(farmer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster III (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(farmer.getCurrentUpgrade() + 1) + " coins", "§7Gold Sword","§7Leather boots","§72cooked chicken"));
                }
                if (farmer.getCurrentUpgrade() == 4) {
                    kits.setItem(farmer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster IV (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(farmer.getCurrentUpgrade() + 1) + " coins", "§7Wood Sword","§7Leather boots","§7Leather leggings","§72cooked chicken"));
                }
                if (farmer.getCurrentUpgrade() == 5) {
                    kits.setItem(farmer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster V (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(farmer.getCurrentUpgrade() + 1) + " coins", "§7Wood Sword","§7Chain boots","§7Chain leggings","§74cooked chicken"));
                }
                if (farmer.getCurrentUpgrade() == 6) {
                    kits.setItem(farmer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster VI (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(farmer.getCurrentUpgrade() + 1) + " coins", "§7Wood Sword","§7Chain boots","§7Chain leggings","§74cooked chicken"));
                }
                if (farmer.getCurrentUpgrade() == 7) {
                    kits.setItem(farmer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster VII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(farmer.getCurrentUpgrade() + 1) + " coins", "§7Wood Sword","§7Iron boots","§7Chain leggings","§76cooked chicken"));
                }
                if (farmer.getCurrentUpgrade() == 8) {
                    kits.setItem(farmer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster VII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(farmer.getCurrentUpgrade() + 1) + " coins", "§7stone sword unbreaking I", "§7Iron boots","§7Chain leggings","§78cooked chicken"));
                }
                if (farmer.getCurrentUpgrade() == 9) {
                    kits.setItem(farmer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster IX (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(farmer.getCurrentUpgrade() + 1) + " coins", "§7stone sword", "§7Iron boots","§7Iron leggings","§78cooked chicken"));
                }
                if (farmer.getCurrentUpgrade() == 10) {
                    kits.setItem(farmer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster X (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(farmer.getCurrentUpgrade() + 1) + " coins", "§7stone sword unbreaking I", "§7Iron boots", "§7Iron leggings","§716cooked chicken"));
                }
            }
        }
        return kits;
    }

    /**
     * Builds the Meatmaster kit ladder from Upgrade(p, Kit.MEAT_MASTER), with owned tiers marked,
     * tiers from the current one to IX priced, and the current slot swapped for the affordable
     * item when coins allow.
     */
    public static Inventory UpgradeMeatmaster(Player p) {
        Inventory kits = Bukkit.getServer().createInventory(null, 27, "§8Upgrade Meatmaster");
        Upgrade meatmaster = new Upgrade(p, Kit.MEAT_MASTER);
        // Markers fill slots 0 up to the tier minus one; at tier 1 only slot 0 is marked.
        for (int i = 0; i < meatmaster.getCurrentUpgrade(); i++) {
            kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aUpgraded", null, 0, 13, 1, ""));

        }
        for (int i = meatmaster.getCurrentUpgrade(); i < 10; i++) {
            if (i == 1) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster I", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Steak", "§7Wooden axe", "§7cow spawn egg"));
            }
            if (i == 2) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster II", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Steak", "§7Wooden axe looting I", "§7cow spawn egg"));
            }
            if (i == 3) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster III", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§72 Steaks", "§7Wooden sword looting I","§7cow spawn egg"));
            }
            if (i == 4) {
                // From tier IV the spawn eggs count upward, 2, 3, 3, 3, 4, 5, and an iron helmet
                // joins, upgraded to diamond at tier VII.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster IV", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§72 Steaks", "§7Wooden sword looting I","§72 cow spawn egg","§7iron helmet"));
            }
            if (i == 5) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster V", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§72 Steaks", "§7Wooden sword looting I","§73 cow spawn egg","§7iron helmet","§7iron boots"));
            }
            if (i == 6) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster VI", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§72 Steaks", "§7Wooden sword looting I","§73 cow spawn egg","§7iron helmet","§7iron boots"));
            }
            if (i == 7) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster VII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§72 Steaks", "§7Wooden sword looting I","§73 cow spawn egg","§7diamond helmet","§7iron boots"));
            }
            if (i == 8) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster VIII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§72 Steaks", "§7Stone sword looting I","§74 cow spawn egg","§7diamond helmet protection I","§7iron boots"));
            }
            if (i == 9) {
                // Tier IX moves the sword to stone with looting III and gives protection II to
                // both the diamond helmet and the iron boots.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster IX", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§73 Steaks", "§7Stone sword looting III","§75 cow spawn egg","§7diamond helmet protection II","§7iron boots protection II"));
            }
            if (i == 10) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster X", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§75 Steaks", "§7Iron sword looting III","§76 cow spawn egg","§7diamond helmet protection III","§7iron boots protection II","§7Pig spawn egg","§72 Saddles"));
            }
            // Coins are read through Stats.getCoins on every pass of the loop, each time against
            // the same next-tier price.
            if (Stats.getCoins(p) >= KitManager.getPrice(meatmaster.getNextUpgrade())){
                if (meatmaster.getCurrentUpgrade() == 1) {
                    // Only one of these branches can fire per pass, because each compares
                    // getCurrentUpgrade() with a different number.
                    kits.setItem(meatmaster.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster I (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(meatmaster.getCurrentUpgrade() + 1) + " coins", "§7Steak", "§7Wooden axe", "§7cow spawn egg"));
                }
                if (meatmaster.getCurrentUpgrade() == 2) {
                    kits.setItem(meatmaster.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster II (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(meatmaster.getCurrentUpgrade() + 1) + " coins", "§7Steak", "§7Wooden axe looting I","§7cow spawn egg"));
                }
                if (meatmaster.getCurrentUpgrade() == 3) {
                    kits.setItem(meatmaster.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster III (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(meatmaster.getCurrentUpgrade() + 1) + " coins", "§72 Steaks", "§7Wooden sword looting I","§7cow spawn egg"));
                }
                if (meatmaster.getCurrentUpgrade() == 4) {
                    kits.setItem(meatmaster.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster IV (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(meatmaster.getCurrentUpgrade() + 1) + " coins", "§72 Steaks", "§7Wooden sword looting I","§72 cow spawn egg","§7iron helmet"));
                }
                if (meatmaster.getCurrentUpgrade() == 5) {
                    kits.setItem(meatmaster.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster V (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(meatmaster.getCurrentUpgrade() + 1) + " coins", "§72 Steaks", "§7Wooden sword looting I","§73 cow spawn egg","§7iron helmet","§7iron boots"));
                }
                if (meatmaster.getCurrentUpgrade() == 6) {
                    kits.setItem(meatmaster.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster VI (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(meatmaster.getCurrentUpgrade() + 1) + " coins", "§72 Steaks", "§7Wooden sword looting I","§73 cow spawn egg","§7iron helmet","§7iron boots"));
                }
                if (meatmaster.getCurrentUpgrade() == 7) {
                    kits.setItem(meatmaster.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster VII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(meatmaster.getCurrentUpgrade() + 1) + " coins", "§72 Steaks", "§7Wooden sword looting I","§73 cow spawn egg","§7diamond helmet","§7iron boots"));
                }
                if (meatmaster.getCurrentUpgrade() == 8) {
                    kits.setItem(meatmaster.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster VII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(meatmaster.getCurrentUpgrade() + 1) + " coins", "§72 Steaks", "§7Stone sword looting I","§74 cow spawn egg","§7diamond helmet protection I","§7iron boots"));
                }
                if (meatmaster.getCurrentUpgrade() == 9) {
                    kits.setItem(meatmaster.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster IX (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(meatmaster.getCurrentUpgrade() + 1) + " coins", "§73 Steaks", "§7Stone sword looting III","§75 cow spawn egg","§7diamond helmet protection II","§7iron boots protection II"));
                }
                if (meatmaster.getCurrentUpgrade() == 10) {
                    kits.setItem(meatmaster.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aMeatemaster X (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(meatmaster.getCurrentUpgrade() + 1) + " coins", "§75 Steaks", "§7Iron sword looting III","§76 cow spawn egg","§7diamond helmet protection III","§7iron boots protection II","§7Pig spawn egg","§72 Saddles"));
                }
            }
        }
        return kits;
    }

    /**
     * Builds the Archer kit ladder from Upgrade(p, Kit.ARCHER) in a 27-slot menu, with the same
     * owned, priced and affordable stages as the other kit ladders.
     */
    public static Inventory UpgradeArcher(Player p) {
        Inventory kits = Bukkit.getServer().createInventory(null, 27, "§8Upgrade Archer");
        Upgrade archer = new Upgrade(p, Kit.ARCHER);
        // At tier 8 the markers cover slots 0 to 7, leaving only slots 8 and 9 for priced tiers.
        for (int i = 0; i < archer.getCurrentUpgrade(); i++) {
            kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aUpgraded", null, 0, 13, 1, ""));

        }
        // Continuing that example, tier 8 makes this loop draw Archer VIII in slot 8 at
        // getPrice(9) and Archer IX in slot 9 at getPrice(10).
        for (int i = archer.getCurrentUpgrade(); i < 10; i++) {
            if (i == 1) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aArcher I", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7-Bow Unbreaking I", "§7-6 Arrows"));
            }
            if (i == 2) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aArcher II", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7-Bow Unbreaking I", "§7-9 Arrows"));
            }
            if (i == 3) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aArcher III", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7-Bow Unbreaking I", "§7-16 Arrows","§7-leather boots"));
            }
            if (i == 4) {
                // From tier IV the bow loses its unbreaking line, and arrows stay at 16 until tier
                // VII raises them to 18.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aArcher IV", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7-Bow", "§7-16 Arrows","§7-leather boots"));
            }
            if (i == 5) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aArcher V", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7-Bow", "§7-16 Arrows","§7-leather boots","§7-golden helmet"));
            }
            if (i == 6) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aArcher VI", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7-Bow", "§7-16 Arrows","§7-leather boots","§7-golden helmet","§7-leather leggings"));
            }
            if (i == 7) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aArcher VII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7-Bow", "§7-18 Arrows", "§7-leather boots","§7-Diamond helmet protection I","§7-leather leggings"));
            }
            if (i == 8) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aArcher VIII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7-Bow power I", "§7-22 Arrows","§7-leather boots","§7-Diamond helmet protection I","§7-leather leggings"));
            }
            if (i == 9) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aArcher IX", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7-Bow power I", "§7-30 Arrows","§7-leather boots","§7-Diamond helmet protection II","§7-leather leggings","§7-leather chestplate"));
            }
            if (i == 10) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aArcher X", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7-Bow power II", "§7-36 Arrows","§7-leather boots","§7-Diamond helmet protection III","§7-leather leggings","§7-leather chestplate"));
            }
            // When the balance falls short, the slot keeps the plain tier item drawn earlier in
            // the loop, with fifth argument 14.
            if (Stats.getCoins(p) >= KitManager.getPrice(archer.getNextUpgrade())){
                if (archer.getCurrentUpgrade() == 1) {
                    // At tier 1 the affordable item lands in slot 1, replacing plain Archer I, and
                    // shows the price from getPrice(2).
                    kits.setItem(archer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aArcher I (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(archer.getCurrentUpgrade() + 1) + " coins", "§7-Bow Unbreaking I", "§7-6 Arrows"));
                }
                if (archer.getCurrentUpgrade() == 2) {
                    kits.setItem(archer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aArcher II (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(archer.getCurrentUpgrade() + 1) + " coins", "§7-Bow Unbreaking I", "§7-9 Arrows"));
                }
                if (archer.getCurrentUpgrade() == 3) {
                    kits.setItem(archer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aArcher III (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(archer.getCurrentUpgrade() + 1) + " coins", "§7-Bow Unbreaking I", "§7-16 Arrows","§7-leather boots"));
                }
                if (archer.getCurrentUpgrade() == 4) {
                    kits.setItem(archer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aArcher IV (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(archer.getCurrentUpgrade() + 1) + " coins", "§7-Bow", "§7-16 Arrows","§7-leather boots"));
                }
                if (archer.getCurrentUpgrade() == 5) {
                    kits.setItem(archer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aArcher V (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(archer.getCurrentUpgrade() + 1) + " coins", "§7-Bow", "§7-16 Arrows","§7-leather boots","§7-golden helmet"));
                }
                if (archer.getCurrentUpgrade() == 6) {
                    kits.setItem(archer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aArcher V (Can Upgrade)I", null, 0, 1, 1, "§a" + KitManager.getPrice(archer.getCurrentUpgrade() + 1) + " coins", "§7-Bow", "§7-16 Arrows","§7-leather boots","§7-golden helmet","§7-leather leggings"));
                }
                if (archer.getCurrentUpgrade() == 7) {
                    kits.setItem(archer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aArcher VII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(archer.getCurrentUpgrade() + 1) + " coins", "§7-Bow", "§7-18 Arrows", "§7-leather boots","§7-Diamond helmet protection I","§7-leather leggings"));
                }
                if (archer.getCurrentUpgrade() == 8) {
                    kits.setItem(archer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aArcher VIII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(archer.getCurrentUpgrade() + 1) + " coins", "§7-Bow power I", "§7-22 Arrows" ,"§7-leather boots","§7-Diamond helmet protection I","§7-leather leggings"));
                }
                if (archer.getCurrentUpgrade() == 9) {
                    kits.setItem(archer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aArcher IX (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(archer.getCurrentUpgrade() + 1) + " coins", "§7-Bow power I", "§7-30 Arrows","§7-leather boots","§7-Diamond helmet protection II","§7-leather leggings","§7-leather chestplate"));
                }
                if (archer.getCurrentUpgrade() == 10) {
                    kits.setItem(archer.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aArcher X (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(archer.getCurrentUpgrade() + 1) + " coins", "§7-Bow power II", "§7-36 Arrows","§7-leather boots","§7-Diamond helmet protection III","§7-leather leggings","§7-leather chestplate"));
                }
            }
        }
        return kits;
    }

    /**
     * Builds the Baker kit ladder from Upgrade(p, Kit.BAKER): owned tiers marked, tiers from the
     * current one to IX priced with KitManager.getPrice, and the current slot replaced by the
     * affordable item when coins allow.
     */
    public static Inventory UpgradeBaker(Player p) {
        Inventory kits = Bukkit.getServer().createInventory(null, 27, "§8Upgrade Baker");
        Upgrade baker = new Upgrade(p, Kit.BAKER);
        // Marker loop for owned tiers; a tier of 0 writes nothing and a tier of 9 marks slots 0 to
        // 8.
        for (int i = 0; i < baker.getCurrentUpgrade(); i++) {
            kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aUpgraded", null, 0, 13, 1, ""));
        }
        // At tier 9 this loop makes a single pass, drawing Baker IX into slot 9 at getPrice(10),
        // after which the affordability check can replace it.
        for (int i = baker.getCurrentUpgrade(); i < 10; i++) {
            if (i == 1) {
                // Baker tiers start with two bread, add a leather helmet at II, and a wooden axe
                // and one cake at III.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aBaker I", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§72 Bread"));
            }
            if (i == 2) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aBaker II", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§72 Bread", "§7Leather helmet"));
            }
            if (i == 3) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aBaker III", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§72 Bread", "§7Leather helmet","§7Wooden axe","§7Cake"));
            }
            if (i == 4) {
                // Tier IV adds a leather chestplate and a second cake; tier V raises bread and
                // cakes to three each.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aBaker IV", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§72 Bread", "§7Leather helmet","§7Wooden axe","§72 Cakes","§7Lether chestplate"));
            }
            if (i == 5) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aBaker V", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§73 Bread", "§7Leather helmet","§7Wooden axe","§73 Cakes","§7Lether chestplate"));
            }
            if (i == 6) {
                // At tier VI a splash potion of resistance appears and the wooden axe becomes a
                // stone axe.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aBaker VI", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§73 Bread", "§7Leather helmet","§7Stone axe","§73 Cakes","§7Lether chestplate","§7Splash potion of resistance"));
            }
            if (i == 7) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aBaker VI", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§73 Bread", "§7Leather helmet","§7Stone axe","§73 Cakes","§7Lether chestplate","§7Splash potion of resistance","§7Golden apple"));
            }
            if (i == 8) {
                // The slot 8 item lists four bread, a stone sword, four cakes, two splash potions
                // and a golden apple.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aBaker VI", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§74 Bread", "§7Leather helmet","§7Stone sword","§74 Cakes","§7Lether chestplate","§72 Splash potions of resistance","§7Golden apple"));
            }
            if (i == 9) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aBaker IX", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§74 Bread", "§7Leather helmet","§7Stone sword","§75 Cakes","§7Lether chestplate","§72 Splash potions of resistance","§72 Golden apples"));
            }
            if (i == 10) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aBaker X", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§74 Bread", "§7Leather helmet" ,"§7Stone sword","§75 Cakes","§7Lether chestplate","§73 Splash potions of resistance","§73 Golden apples"));
            }
            // The affordability test is the same as in every ladder: the player's coins against
            // getPrice(getNextUpgrade()), evaluated again on each pass.
            if (Stats.getCoins(p) >= KitManager.getPrice(baker.getNextUpgrade())){
                if (baker.getCurrentUpgrade() == 1) {
                    kits.setItem(baker.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aBaker I (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(baker.getCurrentUpgrade() + 1) + " coins", "§72 Bread"));
                }
                if (baker.getCurrentUpgrade() == 2) {
                    kits.setItem(baker.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aBaker II (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(baker.getCurrentUpgrade() + 1) + " coins", "§72 Bread","§7Leather helmet"));
                }
                if (baker.getCurrentUpgrade() == 3) {
                    kits.setItem(baker.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aBaker III (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(baker.getCurrentUpgrade() + 1) + " coins", "§72 Bread","§7Leather helmet","§7Wooden axe","§7Cake"));
                }
                if (baker.getCurrentUpgrade() == 4) {
                    kits.setItem(baker.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aBaker IV (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(baker.getCurrentUpgrade() + 1) + " coins", "§72 Bread","§7Leather helmet","§7Wooden axe","§72 Cakes","§7Lether chestplate"));
                }
                if (baker.getCurrentUpgrade() == 5) {
                    kits.setItem(baker.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aBaker V (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(baker.getCurrentUpgrade() + 1) + " coins", "§73 Bread","§7Leather helmet","§7Wooden axe","§73 Cakes","§7Lether chestplate"));
                }
                if (baker.getCurrentUpgrade() == 6) {
                    kits.setItem(baker.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aBaker VI (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(baker.getCurrentUpgrade() + 1) + " coins", "§73 Bread","§7Leather helmet","§7Stone axe","§73 Cakes","§7Lether chestplate","§7Splash potion of resistance"));
                }
                if (baker.getCurrentUpgrade() == 7) {
                    kits.setItem(baker.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aBaker VI (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(baker.getCurrentUpgrade() + 1) + " coins", "§73 Bread","§7Leather helmet","§7Stone axe","§73 Cakes","§7Lether chestplate","§7Splash potion of resistance","§7Golden apple"));
                }
                if (baker.getCurrentUpgrade() == 8) {
                    kits.setItem(baker.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aBaker VI (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(baker.getCurrentUpgrade() + 1) + " coins", "§74 Bread","§7Leather helmet","§7Stone sword","§74 Cakes","§7Lether chestplate","§72 Splash potions of resistance","§7Golden apple"));
                }
                if (baker.getCurrentUpgrade() == 9) {
                    kits.setItem(baker.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aBaker IX (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(baker.getCurrentUpgrade() + 1) + " coins", "§74 Bread","§7Leather helmet","§7Stone sword","§75 Cakes","§7Lether chestplate","§72 Splash potions of resistance","§72 Golden apples"));
                }
                if (baker.getCurrentUpgrade() == 10) {
                    kits.setItem(baker.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aBaker X (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(baker.getCurrentUpgrade() + 1) + " coins", "§74 Bread" ,"§7Leather helmet","§7Stone sword","§75 Cakes","§7Lether chestplate","§73 Splash potions of resistance","§73 Golden apples"));
                }
            }
        }
        return kits;
    }

    /**
     * Builds the Speleologist kit ladder from Upgrade(p, Kit.SPELEOLOGIST), using the same owned,
     * priced and affordable stages as the other ladders in this class.
     */
    public static Inventory UpgradeSpeologist(Player p) {
        Inventory kits = Bukkit.getServer().createInventory(null, 27, "§8Upgrade Speleologist");
        Upgrade speleologist = new Upgrade(p, Kit.SPELEOLOGIST);
        // Owned tiers get the marker item with fifth argument 13, one slot each from slot 0.
        for (int i = 0; i < speleologist.getCurrentUpgrade(); i++) {
            kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aUpgraded", null, 0, 13, 1, ""));
        }
        // With tier 2, this loop draws Speleologist II to IX into slots 2 to 9, priced at
        // getPrice(3) to getPrice(10).
        for (int i = speleologist.getCurrentUpgrade(); i < 10; i++) {
            if (i == 1) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist I", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Wooden pickaxe"));
            }
            if (i == 2) {
                // Tier II replaces the wooden pickaxe with a stone one instead of adding a second
                // pickaxe, and tier IV moves it to iron.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist II", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Stone pickaxe"));
            }
            if (i == 3) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist III", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Stone pickaxe","§7bowl"));
            }
            if (i == 4) {
                // Tier IV adds a bowl and a leather helmet, which becomes an iron helmet at tier
                // V.
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist IV", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Iron pickaxe","§7bowl","§7leather helmet"));
            }
            if (i == 5) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist V", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Iron pickaxe","§7bowl,","§7iron helmet"));
            }
            if (i == 6) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist VI", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Iron pickaxe","§7bowl,","§7iron helmet","§7iron boots"));
            }
            if (i == 7) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist VII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Iron pickaxe","§7bowl,","§7iron helmet","§7iron boots","§7leather chestplate"));
            }
            if (i == 8) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist VIII", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Iron pickaxe","§7bowl,","§7diamond helmet","§7iron boots unbreaking I","§7leather chestplate","§7leather leggings"));
            }
            if (i == 9) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist IX", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Iron pickaxe","§7bowl,","§7diamond helmet","§7iron boots projectale protection I","§7leather chestplate","§7leather leggings"));
            }
            if (i == 10) {
                kits.setItem(i, ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist X", null, 0, 14, 1, "§a" + KitManager.getPrice(i + 1) + " coins", "§7Diamond pickaxe sharpness I","§7bowl,","§7diamond helmet","§7iron boots projectale protection I","§7leather chestplate","§7leather leggings"));
            }
            // If coins reach the next price, the current tier's slot is overwritten with the
            // affordable item; otherwise it keeps the plain item drawn earlier in the loop.
            if (Stats.getCoins(p) >= KitManager.getPrice(speleologist.getNextUpgrade())){
                if (speleologist.getCurrentUpgrade() == 1) {
                    kits.setItem(speleologist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist I (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(speleologist.getCurrentUpgrade() + 1) + " coins", "§7Wooden pickaxe"));
                }
                if (speleologist.getCurrentUpgrade() == 2) {
                    kits.setItem(speleologist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist II (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(speleologist.getCurrentUpgrade() + 1) + " coins", "§7Stone pickaxe"));
                }
                if (speleologist.getCurrentUpgrade() == 3) {
                    kits.setItem(speleologist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist III (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(speleologist.getCurrentUpgrade() + 1) + " coins", "§7Stone pickaxe","§7bowl"));
                }
                if (speleologist.getCurrentUpgrade() == 4) {
                    kits.setItem(speleologist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist IV (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(speleologist.getCurrentUpgrade() + 1) + " coins", "§7Iron pickaxe","§7bowl","§7leather helmet"));
                }
                if (speleologist.getCurrentUpgrade() == 5) {
                    kits.setItem(speleologist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist V (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(speleologist.getCurrentUpgrade() + 1) + " coins", "§7Iron pickaxe","§7bowl,","§7iron helmet"));
                }
                if (speleologist.getCurrentUpgrade() == 6) {
                    kits.setItem(speleologist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist VI (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(speleologist.getCurrentUpgrade() + 1) + " coins", "§7Iron pickaxe","§7bowl,","§7iron helmet","§7iron boots"));
                }
                if (speleologist.getCurrentUpgrade() == 7) {
                    kits.setItem(speleologist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist VII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(speleologist.getCurrentUpgrade() + 1) + " coins", "§7Iron pickaxe","§7bowl,","§7iron helmet","§7iron boots","§7leather chestplate"));
                }
                if (speleologist.getCurrentUpgrade() == 8) {
                    kits.setItem(speleologist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist VIII (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(speleologist.getCurrentUpgrade() + 1) + " coins", "§7Iron pickaxe","§7bowl,","§7diamond helmet","§7iron boots unbreaking I","§7leather chestplate","§7leather leggings"));
                }
                if (speleologist.getCurrentUpgrade() == 9) {
                    kits.setItem(speleologist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist IX (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(speleologist.getCurrentUpgrade() + 1) + " coins", "§7Iron pickaxe","§7bowl,","§7diamond helmet","§7iron boots projectale protection I","§7leather chestplate","§7leather leggings"));
                }
                if (speleologist.getCurrentUpgrade() == 10) {
                    kits.setItem(speleologist.getCurrentUpgrade(), ItemUtil.get(Material.STAINED_CLAY, "§aSpeleologist X (Can Upgrade)", null, 0, 1, 1, "§a" + KitManager.getPrice(speleologist.getCurrentUpgrade() + 1) + " coins", "§7Diamond pickaxe sharpness I","§7bowl,","§7diamond helmet","§7iron boots projectale protection I","§7leather chestplate","§7leather leggings"));
                }
            }
        }
        // The finished menu holds markers, priced tiers and at most one affordable item, and goes
        // back to the caller unopened.
        return kits;
    }
}
