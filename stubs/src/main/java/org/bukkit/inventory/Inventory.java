/*
 * Stand-in of the host's Inventory (Minecraft 1.8.8): titled slots holding copies of the stacks put
 * in; AIR is an empty slot. addItem fills similar stacks up to 64, then the first empty slots.
 */
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class Inventory {
	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item == null || item.getType() == Material.AIR ? null : item.clone();
	}

	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			int left = item.getAmount();
			for (int i = 0; i < items.length && left > 0; i++) {
				if (items[i] == null || !items[i].isSimilar(item) || items[i].getAmount() >= 64) continue;
				int moved = Math.min(left, 64 - items[i].getAmount());
				items[i].setAmount(items[i].getAmount() + moved);
				left -= moved;
			}
			for (int i = 0; i < items.length && left > 0; i++) {
				if (items[i] != null) continue;
				items[i] = item.clone();
				items[i].setAmount(Math.min(left, 64));
				left -= items[i].getAmount();
			}
		}
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	/** True when a slot holds a stack equal to this one, amount included. */
	public boolean contains(ItemStack item) {
		return Arrays.asList(items).contains(item);
	}

	public ItemStack[] getContents() {
		return items.clone();
	}
}
