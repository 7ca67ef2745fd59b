/*
 * Runs the plugin on a StandInServer and captures standard output so the messages can be checked
 * in order. An operator toggles night vision on and off, and a non-operator is refused. An effect
 * already held is removed, the console is turned away, and disabling clears Main's static plugin
 * reference.
 */
package me.renvator.nightvision;

import static org.bukkit.potion.PotionEffectType.NIGHT_VISION;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.junit.Test;

public class MainTest {

	@Test
	public void runsNightVision() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		StandInServer server = new StandInServer();
		assertSame(server.plugin, Main.getPlugin());
		Player steve = new Player("Steve", true), alex = new Player("Alex", false);
		server.dispatch(steve, "nightvision");
		assertEquals(new PotionEffect(NIGHT_VISION, Integer.MAX_VALUE, 1), steve.effects.get(NIGHT_VISION));
		server.dispatch(steve, "nightvision");
		server.dispatch(alex, "nightvision");
		assertTrue(steve.effects.isEmpty() && alex.effects.isEmpty());
		// Alex lacks permission, yet the fourth expected message shows that his existing effect of
		// amplifier 0 is still removed.
		alex.addPotionEffect(new PotionEffect(NIGHT_VISION, 1, 0));
		server.dispatch(alex, "nightvision");
		assertTrue(alex.effects.isEmpty());
		server.dispatch(System.out::println, "nightvision");
		assertTrue(out.toString().matches("(?s).*Enabled!\n.*Disabled!\n.*You do not have permission\n.*Disabled!\n.*Only players can use this command\n"));
		// Calls the executor directly with the label nv and null args, so the handler must not
		// read args.
		server.plugin.getCommand("nightvision").executor.onCommand(steve, server.plugin.getCommand("nightvision"), "nv", null);
		assertFalse(steve.effects.isEmpty());
		server.plugin.onDisable();
		assertNull(Main.getPlugin());
	}
}
