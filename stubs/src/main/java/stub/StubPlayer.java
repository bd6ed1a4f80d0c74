// Stand-in for a Bukkit player: a name and the one inventory it has open.
package stub;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class StubPlayer implements Player {
	private final String name;
	public StubInventory open;

	public StubPlayer(String name) {
		this.name = name;
	}

	public InventoryView openInventory(Inventory inventory) {
		closeInventory();
		return open = (StubInventory) inventory;
	}

	public void closeInventory() {
		if (open != null) {
			open = null;
			// Fired after open is cleared; Bukkit fires it before the view closes.
			Bukkit.getServer().getPluginManager().callEvent(new InventoryCloseEvent(this));
		}
	}

	@Override
	public String toString() {
		return name;
	}
}
