// Stand-in for Bukkit's JavaPlugin, which is also its server, plug-in manager, scheduler and config.
package org.bukkit.plugin.java;
import java.io.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
public abstract class JavaPlugin extends Properties{
File folder;
List<Listener> listeners=new ArrayList<>();
public JavaPlugin(){super(new Properties());}
public abstract void onEnable();
public abstract void onDisable();
public JavaPlugin getServer(){return this;}
public JavaPlugin getPluginManager(){return this;}
public JavaPlugin getScheduler(){return this;}
public JavaPlugin getConfig(){return this;}
public JavaPlugin options(){return this;}
public void registerEvents(Listener listener,JavaPlugin plugin){listeners.add(listener);}
/**
 * Runs the task at once and ignores the tick count, unlike Bukkit, which runs it on the main
 * thread after that many ticks.
 */
public void scheduleSyncDelayedTask(JavaPlugin plugin,Runnable task,long ticks){System.out.print(ticks+" ticks later: ");task.run();}
public void dispatchCommand(Object sender,String command){System.out.println(sender+" issued server command: /"+command);}
public String getConsoleSender(){return "CONSOLE";}
public File getDataFolder(){return folder;}
public Logger getLogger(){return Logger.getGlobal();}
public void addDefault(String key,Object value){defaults.put(key,""+value);}
public int getInt(String key){return Integer.parseInt(getProperty(key,"0"));}
public String getString(String key){return getProperty(key);}
/**
 * Does nothing here, unlike Bukkit, where true makes the added defaults copy into the config.
 */
public void copyDefaults(boolean copy){}
public void header(String header){}
public void copyHeader(boolean copy){}
public void saveDefaultConfig(){}
public void saveConfig(){list(System.out);}
// Start: JavaPlugin MAIN FOLDER PLAYER...; a name given again joins as returning.
public static void main(String[] args)throws Exception{
var plugin=(JavaPlugin)Class.forName(args[0]).getDeclaredConstructor().newInstance();
plugin.folder=new File(args[1]);
var config=new File(plugin.folder,"config.yml");
if(config.exists())try(var reader=new FileReader(config)){plugin.load(reader);}
plugin.onEnable();
var firstPlayed=new HashMap<String,Long>();
for(int i=2;i<args.length;i++){
var now=System.currentTimeMillis();
var first=firstPlayed.putIfAbsent(args[i],now);
for(var listener:plugin.listeners)listener.onPlayerJoin(new PlayerJoinEvent(args[i],first==null?now:first,first!=null));}
plugin.onDisable();}}
