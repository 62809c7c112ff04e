/*
 * Stores per-player achievement flags in the achievements settings store, under keys made of the
 * player's name plus an achievement id such as "5kills". Setup writes the win and kill flags as
 * false. Aviable and Disable flip one flag, each write is followed by save(), and getAchivment
 * reads a flag back.
 */
package com.torvalix;

import org.bukkit.entity.Player;

public class Achivments 
{ 

	/**
	 * Writes all ten win and kill flags as false, overwriting any that were already earned, then
	 * saves once after every write.
	 */
	public static void Setup(Player p)
	{

		SettingsManager.getAchivments().set(p.getName() + ".1win", false);
		SettingsManager.getAchivments().set(p.getName() + ".5wins", false);
		SettingsManager.getAchivments().set(p.getName() + ".10wins", false);
		SettingsManager.getAchivments().set(p.getName() + ".15wins", false);
		SettingsManager.getAchivments().set(p.getName() + ".20wins", false);
		SettingsManager.getAchivments().set(p.getName() + ".1kill", false);
		SettingsManager.getAchivments().set(p.getName() + ".5kills", false);
		SettingsManager.getAchivments().set(p.getName() + ".10kills", false);
		SettingsManager.getAchivments().set(p.getName() + ".15kills", false);
		SettingsManager.getAchivments().set(p.getName() + ".20kills", false);
		SettingsManager.getAchivments().save();
	}
	public static void Aviable(Player p, String thing)
	{
		// The trailing empty string adds nothing, so the key is name.thing, e.g. name.10wins.
		SettingsManager.getAchivments().set(p.getName() + "." + thing + "", true);
		SettingsManager.getAchivments().save();		
	}
	public static void Disable(Player p, String thing)
	{
		SettingsManager.getAchivments().set(p.getName() + "." + thing + "", false);
		SettingsManager.getAchivments().save();		
	}
	
	public static boolean getAchivment(Player p, String thing)
	{
		return SettingsManager.getAchivments().getBoolean(p.getName() + "." + thing + "");
	}
	

}
