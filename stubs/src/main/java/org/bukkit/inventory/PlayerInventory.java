/* Stand-in of the host's PlayerInventory (Minecraft 1.8.8): 36 slots, a held hotbar slot and four armour slots. */
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	private final ItemStack[] armor = new ItemStack[4];
	private int heldSlot;

	public PlayerInventory() {
		super(36, "container.inventory");
	}

	/** The held stack, or AIR when the hand is empty. */
	public ItemStack getItemInHand() {
		ItemStack item = getItem(heldSlot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void setItemInHand(ItemStack item) {
		setItem(heldSlot, item);
	}

	public int getHeldItemSlot() {
		return heldSlot;
	}

	public void setHeldItemSlot(int slot) {
		heldSlot = slot;
	}

	/** Boots, leggings, chestplate and helmet. */
	public ItemStack[] getArmorContents() {
		return armor.clone();
	}

	public void setArmorContents(ItemStack[] items) {
		for (int i = 0; i < armor.length; i++)
			armor[i] = items[i] == null || items[i].getType() == Material.AIR ? null : items[i].clone();
	}

	public void setBoots(ItemStack item) {
		setArmor(0, item);
	}

	public void setLeggings(ItemStack item) {
		setArmor(1, item);
	}

	public void setChestplate(ItemStack item) {
		setArmor(2, item);
	}

	public void setHelmet(ItemStack item) {
		setArmor(3, item);
	}

	private void setArmor(int slot, ItemStack item) {
		ItemStack[] items = getArmorContents();
		items[slot] = item;
		setArmorContents(items);
	}
}
