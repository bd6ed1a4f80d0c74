/*
 * Plugin entry point whose enable and disable hooks each log one status line through the server
 * logger.
 */
package net.solrolio.GUI;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	Logger log = getServer().getLogger();
	GUIHandler handler = null;
	GUI gui = null;

	@Override
	public void onEnable(){
		log.info("[Custom GUI API] Enabled!");
	}
	
	@Override
	public void onDisable(){
		log.info("[Custom GUI API] Disabled!");
	}
}
