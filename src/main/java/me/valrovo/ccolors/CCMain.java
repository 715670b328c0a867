/*
 * Recolours chat from players holding the colour permission. Text after "&g" gets a colour per
 * character cycling through a fixed list, and text after "&z" gets random colours from that list.
 * The "&g" pass runs first, and the "&z" pass works on its result.
 */
package me.valrovo.ccolors;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CCMain extends JavaPlugin implements Listener{
	
	public void onEnable(){
		// Without registering this instance, onChat is never called.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public List<Character> colors = Arrays.asList('4', 'c', '6', 'e', '2', 'a', 'b', '3', '9', 'd', '5');
	/**
	 * Shared across messages, so one message's cycle picks up where the last left off.
	 */
	int index = 0;
	@EventHandler
	public synchronized void onChat(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		if(p.hasPermission("essentials.chat.color") && e.getMessage().contains("&g")){
			StringBuilder finalmsg = new StringBuilder();
			// Split the message into segments that each start at an '&' code
			for(String m : e.getMessage().replace("&", "§&").split("§")){
				// A message that starts with '&' yields an empty first segment.
				if(m.isEmpty())continue;
				if(m.startsWith("&g")){
					for(char c : m.substring(2).toCharArray()){
						// Index cycles 0 to 10: at 10, 10 > 9 resets it to 0.
						finalmsg.append("&" + colors.get(index) + c);
						// Step through the colours in order, wrapping around at the end
						index = index > colors.size()-2 ? 0 : index+1;
					}
				}
				else finalmsg.append(m);
			}
			e.setMessage(ChatColor.translateAlternateColorCodes('&', finalmsg.toString()));
		}
		if(p.hasPermission("essentials.chat.color") && e.getMessage().contains("&z")){
			StringBuilder finalmsg = new StringBuilder();
			Random ran = new Random();
			// The lookahead keeps each '&' or '§' at its segment's start; '§' matters because the
			// first pass may already have translated codes.
			for(String m : e.getMessage().split("(?=[&§])")){
				if(m.isEmpty())continue;
				if(m.startsWith("&z")){
					for(char c : m.substring(2).toCharArray()){
						finalmsg.append("&" + colors.get(ran.nextInt(colors.size())) + c);
					}
				}
				else finalmsg.append(m);
			}
			e.setMessage(ChatColor.translateAlternateColorCodes('&', finalmsg.toString()));
		}
	}

}
