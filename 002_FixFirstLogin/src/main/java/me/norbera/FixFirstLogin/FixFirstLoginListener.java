/*
 * For a player whose first join was less than SPAN milliseconds ago, runs COMMAND after TICKS
 * ticks, either as the console or as the player.
 */
package me.norbera.FixFirstLogin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class FixFirstLoginListener implements Listener {

	private final FixFirstLogin plugin;

	public FixFirstLoginListener(FixFirstLogin plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		// Both sides are epoch milliseconds, so with a SPAN of 60000 a rejoin 30 seconds after the
		// first join still qualifies.
		if (System.currentTimeMillis() - event.getPlayer().getFirstPlayed() < FixFirstLogin.SPAN) {
			// The match is case-sensitive, so "Console" runs the command as the player.
			var sender = FixFirstLogin.RUNAS.equals("console") ? plugin.getServer().getConsoleSender() : event.getPlayer();
			plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin,
					() -> plugin.getServer().dispatchCommand(sender, FixFirstLogin.COMMAND),
					FixFirstLogin.TICKS);
		}
	}

}
