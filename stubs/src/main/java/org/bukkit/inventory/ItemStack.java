// Stand-in for the Bukkit API.
package org.bukkit.inventory;

/**
 * Has no equals override, so stacks compare by identity, unlike Bukkit's.
 */
public class ItemStack {
	private final String type;
	private final int amount;

	public ItemStack(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public int getAmount() {
		return amount;
	}

	@Override
	public String toString() {
		return amount + " " + type;
	}
}
