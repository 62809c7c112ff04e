/* Stand-in of the host's PotionMeta (Minecraft 1.8.8): the meta of a potion, with its main effect. */
package org.bukkit.inventory.meta;

import org.bukkit.potion.PotionEffectType;

public class PotionMeta extends ItemMeta {
	public boolean setMainEffect(PotionEffectType type) {
		put("main-effect", type.name());
		return true;
	}
}
