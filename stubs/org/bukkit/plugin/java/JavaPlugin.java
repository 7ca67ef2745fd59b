// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();

	/**
	 * Bukkit gives onEnable and onDisable empty bodies, but here they are abstract.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
