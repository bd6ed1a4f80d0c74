// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
	private final HumanEntity who;
	private final Inventory inventory;
	private final int slot;
	private final boolean left;
	private boolean cancelled;

	public InventoryClickEvent(HumanEntity who, Inventory inventory, int slot, boolean left) {
		this.who = who;
		this.inventory = inventory;
		this.slot = slot;
		this.left = left;
	}

	public HumanEntity getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public int getSlot() {
		return slot;
	}

	public boolean isLeftClick() {
		return left;
	}

	public boolean isRightClick() {
		return !left;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
