/* Stand-in of the host's FireworkMeta (Minecraft 1.8.8): the meta of a firework, with its effects and power. */
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;

public class FireworkMeta extends ItemMeta {
	@SuppressWarnings("unchecked")
	public void addEffect(FireworkEffect effect) {
		List<FireworkEffect> effects = new ArrayList<>();
		if (value("firework-effects") != null) effects.addAll((List<FireworkEffect>) value("firework-effects"));
		effects.add(effect);
		put("firework-effects", effects);
	}

	public void setPower(int power) {
		put("power", power);
	}
}
