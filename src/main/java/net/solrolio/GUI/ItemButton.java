package net.solrolio.GUI;

import org.bukkit.inventory.ItemStack;

/**
 * Holds a display item and two actions. The single-action addButton passes the same Runnable as
 * both.
 */
public class ItemButton {

	private ItemStack itemStack = null;
	private Runnable leftClick = null;
	private Runnable rightClick = null;

	/**
	 * Creates a new ItemButton
	 * @param itemStack ItemStack of the item you want it to be.
	 * @param leftClick Code which gets executed when it gets Left Clicked.
	 * @param rightClick Code which gets executed when it gets Right Clicked.
	 */
	public ItemButton(ItemStack itemStack, Runnable leftClick, Runnable rightClick) {
		this.itemStack = itemStack;
		this.leftClick = leftClick;
		this.rightClick = rightClick;
	}

	/**
	 * Returns the ItemStack associated with this Button
	 * @return Returns the ItemStack associated with this Button
	 */
	public ItemStack getItem() {
		return itemStack;
	}

	/**
	 * Left Clicks the ItemButton
	 */
	public void leftClick() {
		// A null action throws NullPointerException only when clicked. Nothing checks it at
		// construction.
		leftClick.run();
	}

	/**
	 * Right Clicks the ItemButton
	 */
	public void rightClick() {
		rightClick.run();
	}

}
