package me.renvator.nightvision;

import me.renvator.nightvision.commands.NightVisionCommand;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit loads this as the plugin's main class and calls onEnable and onDisable around its active
 * life.
 */
public class Main extends JavaPlugin {

	// Static instance of plugin
	private static Main plugin;
	
	// Function to get instance of plugin
	public static Main getPlugin() {
		// Returns null before onEnable runs and after onDisable clears the field, so callers must
		// not rely on it outside that window.
		return plugin;
	}
	
	// On Enable
	public void onEnable() {
		
		// Caches the plugins instance
		plugin = this;
		
		// Console Messages
		System.out.println("************* NightVision *************");
		System.out.println("NightVision has been ENABLED");
		System.out.println("Author: ExampleDev");
		System.out.println("All Rights Reserved");
		System.out.println("************* NightVision *************");
		
		// Initializes the command /nightvision
		getCommand("nightvision").setExecutor(new NightVisionCommand());
		
	}
	
	// On Disable
	public void onDisable() {
		
		// Empties the static plugin caching variable
		plugin = null;
		
		// Console Messages
		System.out.println("************* NightVision *************");
		System.out.println("NightVision has been DISABLED");
		System.out.println("Author: ExampleDev");
		System.out.println("All Rights Reserved");
		System.out.println("************* NightVision *************");
		
	}
	
}
