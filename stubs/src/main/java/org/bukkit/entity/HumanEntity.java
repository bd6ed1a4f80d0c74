// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;

/**
 * Declares only two of Bukkit's HumanEntity methods.
 */
public interface HumanEntity extends InventoryHolder {
	InventoryView openInventory(Inventory inventory);

	void closeInventory();
}
