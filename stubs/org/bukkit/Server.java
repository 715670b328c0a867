// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	public static Server server = new Server();
	ArrayList<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself as the plugin manager; Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager(){
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	public String chat(String message, String... permissions) throws Exception{
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(Arrays.asList(permissions)::contains, message);
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				// Calls each @EventHandler method regardless of parameter type or priority, unlike
				// Bukkit.
				if(m.isAnnotationPresent(EventHandler.class))m.invoke(l, e);
			}
		}
		return e.getMessage();
	}
	public static void main(String[] args) throws Exception{
		Properties plugin = new Properties();
		plugin.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin)Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())System.out.println(server.chat(in.nextLine(), args));
	}
}
