// Bukkit server stand-in: enables the plugin that plugin.yml names; main's args name operators,
// standard input gives "<player> <command>" lines, "console" being the console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public JavaPlugin plugin;

	public StandInServer() throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command((String) name));
		}
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = plugin.getCommand(words[0]);
		if(command == null) {
			sender.sendMessage("Unknown command");
		} else {
			// The boolean from onCommand is ignored here, whereas Bukkit sends the usage message
			// from plugin.yml when an executor returns false.
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		Map<String, CommandSender> senders = new HashMap<>();
		senders.put("console", System.out::println);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			server.dispatch(senders.computeIfAbsent(line[0], name -> new Player(name, Arrays.asList(args).contains(name))), line[1]);
		}
		server.plugin.onDisable();
	}
}
