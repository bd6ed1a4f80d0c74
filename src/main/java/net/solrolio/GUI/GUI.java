package net.solrolio.GUI;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * One GUI can be open for several players at once. Each open() builds a fresh inventory from the
 * current buttons, so buttons added later show only on the next open.
 */
public class GUI {

	Player lastPlayer = null;
	HashMap<Integer, ItemButton> buttons = new HashMap<Integer, ItemButton>();
	private JavaPlugin plugin = null;
	private int size = 0;
	private String title = null;

	private GUIHandler handler = null;

	/**
	 * Creates a new GUI. Note, if dimensions are not a multiple of 9,
	 * Inventory won't open!
	 * 
	 * @param size
	 *            Size of the GUI.
	 * @param title
	 *            Title of GUI.
	 * @param handler
	 *            GUIHandler that tracks this GUI.
	 */

	public GUI(int size, String title, GUIHandler handler) {
		this.plugin = handler.plugin;
		this.size = size;
		this.title = title;
		this.handler = handler;
	}

	/**
	 * Adds a Button to the GUI
	 * 
	 * @param itemStack
	 *            - Item representing the Button
	 * @param slotNumber
	 *            - Slot number of the button.
	 * @param leftClick
	 *            - Action to take place on left click.
	 * @param rightClick
	 *            - Action to take place on right click
	 */

	public void addButton(ItemStack itemStack, int slotNumber, Runnable leftClick,
						  Runnable rightClick) {
		// A later button on the same slot replaces the earlier one.
		buttons.remove(slotNumber);
		buttons.put(slotNumber,
				new ItemButton(itemStack, leftClick, rightClick));
	}

	/**
	 * Adds a Button to the GUI
	 * 
	 * @param itemStack
	 *            - Item representing the Button
	 * @param slotNumber
	 *            - Slot number of the button.
	 * @param click
	 *            - Action to take place on either click.
	 */
	public void addButton(ItemStack itemStack, int slotNumber, Runnable click) {
		buttons.remove(slotNumber);
		buttons.put(slotNumber,
				new ItemButton(itemStack, click, click));
	}

	/**
	 * Opens the inventory to the specified player,
	 * 
	 * @param player
	 *            Player object of player to open it to.
	 */
	public void open(Player player) {
		Inventory inv = plugin.getServer().createInventory(player, size, title);
		// Only slots 0 to size-1 are filled. A button keyed outside that range stays in the map
		// but is never shown.
		for (int i = 0; i < size; i++) {
			if (buttons.containsKey(i)) {
				inv.setItem(i, buttons.get(i).getItem());
			}
		}
		// Registered after opening, as opening fires a close event for any inventory the player
		// had open, which drops the player's old entry.
		player.openInventory(inv);
		handler.addOpenInv(player, inv, this);
	}

	/**
	 * Closes the inventory to the specified player. Does nothing if GUI isn't opened for the specified player.
	 * 
	 * @param player
	 *            Player object of player to close it with.
	 */
	public void close(Player player){
		if(handler.getOpenInvs().containsKey(player) && handler.getOpenInvs().get(player).gui == this){
			// The entry is removed before closing, so the close event then finds nothing to
			// remove.
			handler.removeOpenInv(player, this);
			player.closeInventory();
		}
	}

	/**
	 * Internal method used for performing the left click action.
	 * 
	 * @param slot
	 * @param player
	 */
	public void onLeftClick(int slot, Player player) {
		// Clicks on slots without a button do nothing here.
		if (buttons.containsKey(slot)) {
			// Set before the action runs, so the action can call getWhoClicked(). It is shared by
			// all viewers and holds whoever clicked last.
			lastPlayer = player;
			buttons.get(slot).leftClick();
		}
	}

	/**
	 * Internal method used for performing the right click action.
	 * 
	 * @param slot
	 * @param player
	 */
	public void onRightClick(int slot, Player player) {
		if (buttons.containsKey(slot)) {
			lastPlayer = player;
			buttons.get(slot).rightClick();
		}
	}
	
	/**
	 * Returns the last player who clicked in the gui
	 * 
	 * @return The last player who clicked in the GUI.
	 */

	public Player getWhoClicked() {
		return lastPlayer;
	}
}
