/*
 * Tracks one player's upgrade level for one kit, stored in the kits config under "Kits.<uuid>.<kit
 * name>". The level is read once, in the constructor. Both upgrade and addkit write back, then
 * save and reload the config.
 */
package com.torvalix.kits;

import com.torvalix.SettingsManager;
import com.torvalix.Stats;

import org.bukkit.entity.Player;

public class Upgrade
{
	private SettingsManager config = SettingsManager.getKits();

	private Player p;
	private Kit kit;
	private int currentUpgrade;

	public Upgrade(Player p, Kit kit)
	{
		this.p = p;
		this.kit = kit;

		// A missing entry counts as level 1.
		if (config.get("Kits." + p.getUniqueId().toString() + "." + kit.getName()) == null)
		{
			this.currentUpgrade = 1;
		}
		else
		{
			this.currentUpgrade = config.getInt("Kits." + p.getUniqueId().toString() + "." + kit.getName());
		}
	}

	/**
	 * Gives the Roman numeral for levels 1 to 10, and null for anything else.
	 */
	public String formatForUpgradeLvls(int level){
		if (level == 1){
			return "I";
		}
		if (level == 2){
			return "II";
		}
		if (level == 3){
			return "III";
		}
		if (level == 4){
			return "IV";
		}
		if (level == 5){
			return "V";
		}
		if (level == 6){
			return "VI";
		}
		if (level == 7){
			return "VII";
		}
		if (level == 8){
			return "VIII";
		}
		if (level == 9){
			return "IX";
		}
		if (level == 10){
			return "X";
		}
		
		return null;
	}
	
	public int getCurrentUpgrade()
	{
		return currentUpgrade;
	}

	public void upgrade()
	{
		// Level 10 is the cap, so at that level nothing changes and nothing is charged.
		if (getCurrentUpgrade() == 10) return;

		currentUpgrade++;
		config.set("Kits." + p.getUniqueId().toString() + "." + kit.getName(), getCurrentUpgrade());
		// The charge comes after the increment, so the price is that of the new level. For
		// example, going from 3 to 4 costs getPrice(4) = 1000 coins.
		Stats.removeCoins(p, KitManager.getPrice(getCurrentUpgrade()));
		config.save();
		config.reload();
	}
	
	public int getNextUpgrade(){
		if (currentUpgrade == 10){
			return 10;
		}
		return this.getCurrentUpgrade() + 1;
	
	}
	
	public boolean isUnlocked(int upgrade){
		if (currentUpgrade >= upgrade){
			return true;
		}
		return false;
	}
	
	public boolean havekit(){
		if (config.contains("Kits." + p.getUniqueId().toString() + "." + kit.getName())){
			return true;
		} else{
		return false;
		}
	}
	
	public void addkit(){
		// Writes level 1 only when no entry exists, so a kit the player already owns keeps its
		// level.
		if (!config.contains("Kits." + p.getUniqueId().toString() + "." + kit.getName())){
			config.set("Kits." + p.getUniqueId().toString() + "." + kit.getName(), 1);
			config.save();
			config.reload();
		}
	}
}
