/* Stand-in of the host's PotionEffectType (Minecraft 1.8.8): the effects the plug-in names. */
package org.bukkit.potion;

public enum PotionEffectType {
	DAMAGE_RESISTANCE, INVISIBILITY, SPEED;
}
