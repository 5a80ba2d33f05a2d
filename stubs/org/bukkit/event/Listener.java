// Stand-in for Bukkit's Listener: the stand-in server calls onPlayerJoin for each join.
package org.bukkit.event;
import org.bukkit.event.player.*;
public interface Listener{void onPlayerJoin(PlayerJoinEvent event);}
