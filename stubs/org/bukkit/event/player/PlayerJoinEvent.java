// Stand-in for Bukkit's PlayerJoinEvent, which is also the joining player.
package org.bukkit.event.player;
public record PlayerJoinEvent(String name,long getFirstPlayed,boolean hasPlayedBefore){
public PlayerJoinEvent getPlayer(){return this;}
public String toString(){return name;}}
