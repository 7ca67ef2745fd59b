package me.renvator.nightvision.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

// NightVisionCommand class that implements CommandExecutor so we can make the command /nightvision function
public class NightVisionCommand implements CommandExecutor {

	// onCommand method
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String args[]) {
		
		// Only players can receive potion effects
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command");
			return true;
		}
		
		Player player = (Player) sender;
		// The name, not the typed label, so aliases and nightvision:nightvision work too
		if(cmd.getName().equalsIgnoreCase("nightvision")) {
			
			// Removes night vision if the player already has it
			if(player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
				// Removal comes before the permission check, so players without nightvision.use
				// can still turn the effect off.
				player.removePotionEffect(PotionEffectType.NIGHT_VISION);
				player.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "NightVision:" + ChatColor.RED + " Disabled!");
				return true;
			}
			
			// Permission Check and code for applying the night vision potion effect to the command sender
			if(player.hasPermission("nightvision.use")) {
				player.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "NightVision:" + ChatColor.RED + " Enabled!");
				// Integer.MAX_VALUE ticks is about 3.4 years at 20 ticks per second, and amplifier
				// 1 means level II.
				player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 1));
				return true;
			} else {
				// If the sender does not have permission then a red "You do not have permission" message is sent
				player.sendMessage(ChatColor.DARK_RED + "You do not have permission");
				return true;
			}		
			
		}		
		// Returning false makes Bukkit show the command's usage message.
		return false;
		
	}
	
}
