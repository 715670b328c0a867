package me.valrovo.ccolors;

import static org.bukkit.Server.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CCMainTest{
	static CCMain main = new CCMain();
	static String color = "essentials.chat.color";

	static{
		main.onEnable();
	}
	@Test
	public void rainbow() throws Exception{
		assertEquals("§4h§ci", server.chat("&ghi", color));
		assertEquals("§6a§eb§rx", server.chat("&gab&rx", color));
		assertEquals("&ghi", server.chat("&ghi"));
	}
	@Test
	public void random() throws Exception{
		String s = server.chat("&zxyz&ab", color);
		for(int i = 0; i < 9; i += 3){
			assertTrue(s.charAt(i) == '§' && main.r.contains(s.charAt(i+1)) && s.charAt(i+2) == "xyz".charAt(i/3));
		}
		assertEquals("§ab", s.substring(9));
	}
}
