/*
 * Bukkit plugin entry point that registers a listener, writes a config.yml holding a tick delay
 * and a command name when none exists, and then copies both values into static fields. The
 * listener is built before those fields are filled.
 */
package me.norbera.FixFirstLogin;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class FixFirstLogin extends JavaPlugin {

	/**
	 * Set by setVariables and left at 0 and null until onEnable reaches that call.
	 */
	static int TICKS = 0;
	static String COMMAND = null;

	@Override
	public void onEnable() {
		new FixFirstLoginListener(this);

		try {
			File fileconfig = new File(getDataFolder(), "config.yml");
			// Defaults are written only when config.yml is absent, so an existing file keeps its
			// own values.
			if (!fileconfig.exists()) {
				getDataFolder().mkdir();
				getConfig().addDefault("ticks", 20);
				getConfig().addDefault("command", "spawn");
				getConfig().options().copyDefaults(true);
				getConfig()
						.options()
						.header("FixFirstLogin config file\n"
								+ "ticks: The number of ticks to wait before running the command. Default 20\n"
								+ "command: The command to run after waiting. Default spawn");
				getConfig().options().copyHeader(true);
				saveConfig();
			}
		} catch (Exception x) {
			x.printStackTrace();
		}

		setVariables();
		getLogger().info("FixFirstLogin has been enabled!");
	}

	public void setVariables() {
		TICKS = this.getConfig().getInt("ticks");
		COMMAND = this.getConfig().getString("command");
	}

	@Override
	public void onDisable() {
		getLogger().info("FixFirstLogin has been disabled!");
	}

}
