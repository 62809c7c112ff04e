/*
 * Stand-in of the host's ItemMeta (Minecraft 1.8.8): display name, lore and enchantments, kept as
 * named values so that metas compare, copy and save by those values.
 */
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta implements Cloneable {
	private Map<String, Object> values = new LinkedHashMap<>();

	public String getDisplayName() {
		return (String) values.get("display-name");
	}

	public boolean hasDisplayName() {
		return values.containsKey("display-name");
	}

	public void setDisplayName(String name) {
		put("display-name", name);
	}

	@SuppressWarnings("unchecked")
	public List<String> getLore() {
		// Gives the stored list itself, while the host gives a copy, so changing it here changes
		// the meta.
		return (List<String>) values.get("lore");
	}

	public void setLore(List<String> lore) {
		put("lore", lore);
	}

	@SuppressWarnings("unchecked")
	public boolean addEnchant(Enchantment enchantment, int level) {
		Map<String, Integer> enchants = new LinkedHashMap<>();
		if (values.containsKey("enchants")) enchants.putAll((Map<String, Integer>) values.get("enchants"));
		enchants.put(enchantment.name(), level);
		put("enchants", enchants);
		return true;
	}

	protected void put(String key, Object value) {
		if (value == null) values.remove(key);
		else values.put(key, value);
	}

	protected Object value(String key) {
		return values.get(key);
	}

	public Map<String, Object> serialize() {
		return new LinkedHashMap<>(values);
	}

	public void load(Map<String, Object> saved) {
		values.putAll(saved);
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.values = serialize();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
