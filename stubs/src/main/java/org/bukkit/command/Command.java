// Stand-in for Bukkit's Command, not Bukkit's code: a command from plugin.yml
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
