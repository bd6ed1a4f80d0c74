// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
	private final HumanEntity who;
	private final Inventory inventory;
	private final Inventory clicked;
	private final int slot;
	private final ClickType click;
	private boolean cancelled;

	/**
	 * Takes the clicked inventory and slot as given, whereas Bukkit's event derives both from a
	 * view and a raw slot.
	 */
	public InventoryClickEvent(HumanEntity who, Inventory inventory, Inventory clicked, int slot, ClickType click) {
		this.who = who;
		this.inventory = inventory;
		this.clicked = clicked;
		this.slot = slot;
		this.click = click;
	}

	public HumanEntity getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getClickedInventory() {
		return clicked;
	}

	public int getSlot() {
		return slot;
	}

	public boolean isLeftClick() {
		return click == ClickType.LEFT;
	}

	public boolean isRightClick() {
		return click == ClickType.RIGHT;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
