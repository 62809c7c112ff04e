/* Stand-in of the host's Enchantment (Minecraft 1.8.8): the enchantments the plug-in names. */
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, DURABILITY, KNOCKBACK, LOOT_BONUS_MOBS, PROTECTION_ENVIRONMENTAL, PROTECTION_FALL, PROTECTION_PROJECTILE;
}
