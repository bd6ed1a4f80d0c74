// Stand-in for a Bukkit server: makes inventories, keeps the registered listeners and hands each
// event to their @EventHandler methods.
package stub;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class StubServer implements Server, PluginManager {
	private final Logger logger = Logger.getAnonymousLogger();
	private final List<Listener> listeners = new ArrayList<>();

	public StubServer() {
		Bukkit.setServer(this);
	}

	public Logger getLogger() {
		return logger;
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new StubInventory(size, title);
	}

	/**
	 * Ignores the plugin argument, whereas Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Only public methods match, and they run in no priority order, unlike Bukkit.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						logger.log(Level.SEVERE, "Could not pass " + event + " to " + listener, e);
					}
				}
			}
		}
	}
}
