// Stand-in for a Bukkit inventory, and for the view of it that a player has open.
package stub;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class StubInventory implements Inventory, InventoryView {
	public final String title;
	public final ItemStack[] items;

	StubInventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}
}
