/*
 * Plugin startup: on enable it creates the listener with this plugin, writes the default config
 * file, then fills in missing keys and copies four settings into package-visible static fields.
 */
package me.norbera.FixFirstLogin;

import org.bukkit.plugin.java.JavaPlugin;

public class FixFirstLogin extends JavaPlugin {

	/**
	 * These statics stay 0 or null until setVariables runs, which happens after the listener is
	 * created.
	 */
	static int TICKS = 0;
	static String COMMAND = null;
	static String RUNAS = null;
	static int SPAN = 0;	

	@Override
	public void onEnable() {
		
		//Initialize Listeners
		new FixFirstLoginListener(this);
		
		//Initialize Config
		try {
			// Writes the bundled config.yml only when none exists; a failure is printed and
			// enabling continues.
			this.saveDefaultConfig();
		} catch (final Exception x) {
			x.printStackTrace();
		}
		
		//Set config settings
		this.setVariables();
	}
	
	public void setVariables() {
				//Saving Default Values
				this.getConfig().options().copyDefaults(true);
				// With copyDefaults on, a missing key such as ticks becomes 20, and saveConfig
				// writes it back to disk.
				this.getConfig().addDefault("ticks", 20);
				this.getConfig().addDefault("command", "spawn");
				this.getConfig().addDefault("runas", "player");
				this.getConfig().addDefault("span", 5000);
				this.saveConfig();

				//Set variable to config
				TICKS = this.getConfig().getInt("ticks");
				COMMAND = this.getConfig().getString("command");
				RUNAS = this.getConfig().getString("runas");
				SPAN = this.getConfig().getInt("span");		
	}

	@Override
	public void onDisable() {
	}

}
