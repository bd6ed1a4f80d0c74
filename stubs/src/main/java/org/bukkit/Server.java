// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

/**
 * Declares only three of Bukkit's many Server methods.
 */
public interface Server {
	Logger getLogger();

	PluginManager getPluginManager();

	Inventory createInventory(InventoryHolder owner, int size, String title);
}
