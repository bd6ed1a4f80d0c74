// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	/**
	 * Read when the plugin is constructed, so a StubServer must exist first.
	 */
	private final Server server = Bukkit.getServer();

	public final Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
