/*
 * Pairs a player's open inventory with the GUI whose buttons it shows.
 */
package net.solrolio.GUI;

import org.bukkit.inventory.Inventory;

public class InventoryGUI {

	public Inventory inv = null;
	public GUI gui = null;
	
	public InventoryGUI(Inventory inv, GUI gui){
		this.inv = inv;
		this.gui = gui;
	}
	
}
