// Bukkit stand-in.
package org.bukkit;

public class ChatColor{
	public static String translateAlternateColorCodes(char altChar, String text){
		// Codes keep their case here; Bukkit lower-cases them.
		return text.replaceAll("\\Q" + altChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
