/*
 * Drives GUI and GUIHandler through the stub server. JUnit builds fresh fields for each test, so
 * every test gets a new StubServer as Bukkit's server and a nine-slot shop with a diamond at slot
 * 4. That button's left action records the clicker and its right action records "right". Clicks go
 * through the server as InventoryClickEvents; the helper returns whether each one was cancelled,
 * and ran shows which actions fired.
 */
package net.solrolio.GUI;

import static org.junit.jupiter.api.Assertions.*;
import static org.bukkit.event.inventory.ClickType.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

import stub.StubPlayer;
import stub.StubServer;

class GUITest {
	StubServer server = new StubServer();
	/**
	 * Field initialisers run in order, so the StubServer above is already Bukkit's server when
	 * this line runs.
	 */
	GUIHandler handler = new GUIHandler(new Main());
	GUI shop = new GUI(9, "Shop", handler);
	StubPlayer alex = new StubPlayer("Alex");
	ItemStack gem = new ItemStack("DIAMOND", 1);
	Inventory own = server.createInventory(alex, 36, "Alex");
	List<Object> ran = new ArrayList<>();
	{
		shop.addButton(gem, 4, () -> ran.add(shop.getWhoClicked()), () -> ran.add("right"));
	}

	/**
	 * The view is alex.open, so after Alex closes the GUI the event carries a null inventory.
	 */
	boolean clickCancelled(Inventory clicked, int slot, ClickType type) {
		InventoryClickEvent click = new InventoryClickEvent(alex, alex.open, clicked, slot, type);
		server.callEvent(click);
		return click.isCancelled();
	}

	@Test
	void pluginYmlNamesThePluginThatLogsOnEnableAndDisable() throws Exception {
		List<String> logged = new ArrayList<>();
		server.getLogger().addHandler(new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		plugin.onDisable();
		assertEquals(List.of("[Custom GUI API] Enabled!", "[Custom GUI API] Disabled!"), logged);
	}

	@Test
	void openShowsTheButtonsInAnInventoryOfTheGUIsSizeAndTitle() {
		ItemStack dirt = new ItemStack("DIRT", 1);
		// Slot 0 is filled twice and shows the later diamond; slot 9 lies past the nine slots, so
		// it shows nothing, and adding it does not throw.
		shop.addButton(dirt, 0, null);
		shop.addButton(gem, 0, null);
		shop.addButton(dirt, 9, null);
		StubPlayer sam = new StubPlayer("Sam");
		shop.open(alex);
		shop.open(sam);
		ItemStack[] shown = new ItemStack[9];
		shown[0] = shown[4] = gem;
		assertArrayEquals(shown, alex.open.items);
		assertEquals("Shop", alex.open.title);
		assertEquals(Set.of(alex, sam), handler.getOpenInvs().keySet());
		assertSame(shop, handler.getOpenInvs().get(sam).gui);
		GUI bank = new GUI(9, "Bank", handler);
		bank.open(alex);
		assertSame(bank, handler.getOpenInvs().get(alex).gui);
	}

	@Test
	void leftClickRunsTheLeftActionForTheClicker() {
		shop.open(alex);
		assertTrue(clickCancelled(alex.open, 4, LEFT));
		assertTrue(clickCancelled(alex.open, 5, LEFT));
		// All three left clicks are cancelled (on the button, on an empty slot and in another
		// inventory), yet only the button click runs its action.
		assertTrue(clickCancelled(own, 4, LEFT));
		assertEquals(List.of(alex), ran);
	}

	@Test
	void rightClickRunsTheRightActionOnAButtonOnly() {
		shop.open(alex);
		assertTrue(clickCancelled(alex.open, 4, RIGHT));
		assertFalse(clickCancelled(alex.open, 5, RIGHT));
		assertFalse(clickCancelled(own, 4, RIGHT));
		// Unlike a left click, a right click is cancelled only on the button; a number-key click
		// is cancelled but runs neither action.
		assertTrue(clickCancelled(alex.open, 4, NUMBER_KEY));
		assertEquals(List.of("right"), ran);
	}

	@Test
	void closeClosesOnlyItsOwnGUI() {
		shop.open(alex);
		new GUI(9, "Bank", handler).close(alex);
		assertNotNull(alex.open);
		shop.close(alex);
		assertNull(alex.open);
		assertTrue(handler.getOpenInvs().isEmpty());
	}

	@Test
	void clicksAreNotRoutedAfterThePlayerClosesTheInventory() {
		shop.open(alex);
		alex.closeInventory();
		assertFalse(clickCancelled(alex.open, 4, LEFT));
		assertEquals(List.of(), ran);
	}
}
