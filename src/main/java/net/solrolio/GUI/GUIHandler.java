package net.solrolio.GUI;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Routes inventory clicks to the GUI each player has open, tracked per player in openInvs.
 */
public class GUIHandler implements Listener {

	public JavaPlugin plugin = null;

	private HashMap<Player, InventoryGUI> openInvs = new HashMap<>();

	/**
	 * Creates a new GUIHandler
	 * 
	 * @param plugin
	 *            JavaPlugin object of current Bukkit Plugin.
	 */
	public GUIHandler(JavaPlugin plugin) {
		this.plugin = plugin;
		// Registers itself on construction, so every instance receives every click and close
		// event.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	/**
	 * Gets called when the GUI class needs to add an inventory
	 * 
	 * @param player
	 * @param inv
	 * @param gui
	 */
	public void addOpenInv(Player player, Inventory inv, GUI gui) {
		openInvs.put(player, new InventoryGUI(inv, gui));
	}

	/**
	 * Gets called when the GUI class needs to remove an inventory
	 * 
	 * @param player
	 * @param gui
	 */
	public void removeOpenInv(Player player, GUI gui) {
		openInvs.remove(player);
	}

	/**
	 * Get a list of all open inventories.
	 * 
	 * @return HashMap of all open inventories. The Key is the player, Value is
	 *         the {@link InventoryGUI}.
	 */

	public HashMap<Player, InventoryGUI> getOpenInvs() {
		return openInvs;
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		if (openInvs.containsKey(e.getWhoClicked())) {
			// Left clicks are always cancelled while a GUI is open, even on empty slots.
			if (e.isLeftClick()) {
				e.setCancelled(true);
				// Only a click in the GUI itself runs a button; the player's own inventory has slots
				// of the same numbers.
				if (e.getClickedInventory() == e.getInventory()) {
					openInvs.get(e.getWhoClicked()).gui.onLeftClick(e.getSlot(), (Player) e.getWhoClicked());
				}
			} else if (e.getClickedInventory() == e.getInventory()
					&& e.getInventory().getItem(e.getSlot()) != null
					&& e.getInventory().getItem(e.getSlot()).getAmount() != 0) {
				// Other clicks in the GUI (right, number key, middle, drop) are cancelled only when the
				// slot holds an item; a right click then runs its action. On empty slots they go
				// through unchanged.
				e.setCancelled(true);
				if (e.isRightClick()) {
					openInvs.get(e.getWhoClicked()).gui.onRightClick(e.getSlot(), (Player) e.getWhoClicked());
				}
			}
		}
	}

	@EventHandler
	public void onClose(InventoryCloseEvent e){
		if(openInvs.containsKey(e.getPlayer())){
			// Any close drops the mapping, so later clicks are no longer routed to the GUI.
			openInvs.remove(e.getPlayer());
		}
	}
}
