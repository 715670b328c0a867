/*
 * Tests chat codes via server.chat: &g colors letters in sequence, &z picks random colors, and
 * text without the color permission stays unchanged.
 */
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
		// Rainbow codes continue across calls (4, c, then 6, e, then 2), so these asserts depend
		// on their order.
		assertEquals("§4h§ci", server.chat("&ghi", color));
		assertEquals("§6a§eb§rx", server.chat("&gab&rx", color));
		assertEquals("&ghi", server.chat("&ghi"));
		String s = server.chat("&gc&zd", color);
		assertTrue(s.matches("§2c§.d") && main.colors.contains(s.charAt(5)));
	}
	@Test
	public void random() throws Exception{
		String s = server.chat("&zxyz&ab", color);
		assertTrue(s.matches("§.x§.y§.z§ab"));
		// Indices 1, 4 and 7 hold each letter's color code.
		for(int i = 1; i < 9; i += 3)assertTrue(main.colors.contains(s.charAt(i)));
	}
}
