/*
 * On a player's first ever join, runs FixFirstLogin.COMMAND as that player after
 * FixFirstLogin.TICKS ticks; constructing the listener also registers it.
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
		if (!event.getPlayer().hasPlayedBefore()) {
			// The sync delayed task runs on the main server thread after TICKS ticks, so the
			// command is issued after the join event has been handled.
			plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin,
					() -> plugin.getServer().dispatchCommand(event.getPlayer(), FixFirstLogin.COMMAND),
					FixFirstLogin.TICKS);
		}
	}

}
