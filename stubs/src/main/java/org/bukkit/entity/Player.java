// Stand-in for Bukkit's Player, not Bukkit's code: an online player with permissions and health
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private double health = 20;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Any value is kept, unlike Bukkit, which throws outside zero to maximum health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
