// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;

/**
 * Holds only the player; Bukkit's event also gives the closed inventory.
 */
public class InventoryCloseEvent extends Event {
	private final HumanEntity player;

	public InventoryCloseEvent(HumanEntity player) {
		this.player = player;
	}

	public HumanEntity getPlayer() {
		return player;
	}
}
