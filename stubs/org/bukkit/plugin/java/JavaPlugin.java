// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin{
	public void onEnable(){
	}
	public Server getServer(){
		// Reads a static field, unlike Bukkit, which returns the server given to the plugin at
		// initialization.
		return Server.server;
	}
}
