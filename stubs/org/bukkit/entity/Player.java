// Bukkit API stand-in: operators hold every permission
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	private final String name;
	private final boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	/**
	 * Returns only the operator flag and ignores the permission name, while Bukkit also checks
	 * attachments and permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.type(), effect);
	}
}
