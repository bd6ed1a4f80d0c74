// Does the server's part, on the Bukkit stand-in in stubs/: loads and enables the class that
// plugin.yml names, then uses the API as another plug-in would.
import java.util.Arrays;
import java.util.Properties;

import net.solrolio.GUI.GUI;
import net.solrolio.GUI.GUIHandler;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import stub.StubPlayer;
import stub.StubServer;

class Example {
	public static void main(String[] args) throws Exception {
		// Made first, because its constructor sets itself as Bukkit's server, and the plugin
		// object built below reads that server when it is constructed.
		StubServer server = new StubServer();
		Properties yml = new Properties();
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		// Properties can read plugin.yml's simple key: value lines; the main entry names the
		// class, which is built through its public no-argument constructor.
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();

		GUIHandler handler = new GUIHandler(plugin);
		GUI shop = new GUI(9, "Shop", handler);
		// A left-only button at slot 2; its action asks the GUI who clicked at the moment the
		// action runs.
		shop.addButton(new ItemStack("DIAMOND", 1), 2, () -> System.out.println(shop.getWhoClicked() + " bought a diamond"));
		shop.addButton(new ItemStack("EMERALD", 4), 6, () -> System.out.println("left click: buy emerald"),
				() -> System.out.println("right click: sell emerald"));
		StubPlayer alex = new StubPlayer("Alex");
		shop.open(alex);
		System.out.println(alex + " sees " + alex.open.title + " " + Arrays.toString(alex.open.items) + ", open for " + handler.getOpenInvs().keySet());
		// The view and the clicked inventory are both Alex's open shop, so these are button
		// clicks: a left click on 2, then a left and a right click on 6.
		server.callEvent(new InventoryClickEvent(alex, alex.open, alex.open, 2, ClickType.LEFT));
		server.callEvent(new InventoryClickEvent(alex, alex.open, alex.open, 6, ClickType.LEFT));
		server.callEvent(new InventoryClickEvent(alex, alex.open, alex.open, 6, ClickType.RIGHT));
		alex.closeInventory();
		System.out.println("open after close: " + handler.getOpenInvs());
		plugin.onDisable();
	}
}
