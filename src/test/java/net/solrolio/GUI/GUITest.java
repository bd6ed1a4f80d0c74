package net.solrolio.GUI;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

import stub.StubPlayer;
import stub.StubServer;

class GUITest {
	StubServer server = new StubServer();
	GUIHandler handler = new GUIHandler(new Main());
	GUI shop = new GUI(9, "Shop", handler);
	StubPlayer alex = new StubPlayer("Alex");
	ItemStack gem = new ItemStack("DIAMOND", 1);
	List<Object> ran = new ArrayList<>();
	{
		shop.addButton(gem, 4, () -> ran.add(shop.getWhoClicked()), () -> ran.add("right"));
	}

	boolean clickCancelled(int slot, boolean left) {
		InventoryClickEvent click = new InventoryClickEvent(alex, alex.open, slot, left);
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
	}

	@Test
	void leftClickRunsTheLeftActionForTheClicker() {
		shop.open(alex);
		assertTrue(clickCancelled(4, true));
		assertTrue(clickCancelled(5, true));
		assertEquals(List.of(alex), ran);
	}

	@Test
	void rightClickRunsTheRightActionOnAButtonOnly() {
		shop.open(alex);
		assertTrue(clickCancelled(4, false));
		assertFalse(clickCancelled(5, false));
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
		assertFalse(clickCancelled(4, true));
		assertEquals(List.of(), ran);
	}
}
