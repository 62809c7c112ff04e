/*
 * Stand-in of the host's ItemStack (Minecraft 1.8.8): a type, an amount, a data value and a meta.
 * isSimilar compares type, data and meta as the host does; equals also the amount. AIR has no meta.
 * Saved to YAML as its type, amount, data and the meta's values.
 */
package org.bukkit.inventory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack implements ConfigurationSerializable, Cloneable {
	private Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		ItemMeta changed = getItemMeta();
		changed.addEnchant(enchantment, level);
		meta = changed;
	}

	/** A copy of the meta, of the kind the type takes; null for AIR. */
	public ItemMeta getItemMeta() {
		if (type == Material.AIR) return null;
		ItemMeta copy = type == Material.SKULL_ITEM ? new SkullMeta() : type == Material.POTION ? new PotionMeta()
				: type == Material.FIREWORK ? new FireworkMeta() : new ItemMeta();
		copy.load(values());
		return copy;
	}

	/**
	 * Always true here, while the host gives false when the meta does not fit the type.
	 */
	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.clone();
		return true;
	}

	private Map<String, Object> values() {
		return meta == null ? Collections.<String, Object>emptyMap() : meta.serialize();
	}

	public boolean isSimilar(ItemStack other) {
		return other != null && type == other.type && durability == other.durability && values().equals(other.values());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack && isSimilar((ItemStack) other) && amount == ((ItemStack) other).amount;
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, durability, values());
	}

	@Override
	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, amount, durability);
		copy.setItemMeta(meta);
		return copy;
	}

	@Override
	public String toString() {
		return "ItemStack{" + type + (durability != 0 ? ":" + durability : "") + " x " + amount
				+ (values().isEmpty() ? "" : ", " + values()) + "}";
	}

	/**
	 * Writes amount and damage every time, while the host leaves out an amount of 1 and a damage
	 * of 0.
	 */
	public Map<String, Object> serialize() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("type", type.name());
		map.put("amount", amount);
		map.put("damage", (int) durability);
		if (!values().isEmpty()) map.put("meta", values());
		return map;
	}

	@SuppressWarnings("unchecked")
	public static ItemStack deserialize(Map<String, Object> map) {
		// Both amount and damage must be present here, while the host's saved stacks may lack
		// them.
		ItemStack item = new ItemStack(Material.valueOf((String) map.get("type")), (Integer) map.get("amount"),
				((Integer) map.get("damage")).shortValue());
		if (map.containsKey("meta")) {
			ItemMeta meta = item.getItemMeta();
			meta.load((Map<String, Object>) map.get("meta"));
			item.setItemMeta(meta);
		}
		return item;
	}
}
