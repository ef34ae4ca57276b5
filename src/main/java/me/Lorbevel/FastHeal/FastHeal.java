/*
 * Handles player-only commands that heal, set the health of, or kill the sender or one named
 * online player, plus an info page and a password-style reply. Each health command checks a
 * permission first. With no argument it acts on the sender. With exactly one argument it looks up
 * that player and acts on them. Otherwise it returns false, which makes Bukkit show the command's
 * usage text. No state is kept between calls.
 */
package me.Lorbevel.FastHeal;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class FastHeal extends JavaPlugin {

	// Log Disable
	public void onDisable() {
		// Writes to standard output rather than the plugin logger, so the line carries its own
		// prefix.
		System.out.println("[FastHeal] Plugin disabled!");
	}

	// Log Enable
	public void onEnable() {
		System.out.println("[FastHeal] Plugin created by PluginAuthor");
		System.out.println("[FastHeal] I am still in Beta! Please give feedback!");
		System.out.println("[FastHeal] Get the release version first at plugins.example/fastheal");
		System.out.println("[FastHeal] Plugin enabled!");
	}

	// On command
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel,
			String[] args) {

		// Only assigned for player senders; every use below sits inside that check, so p is never
		// null where it is read.
		Player p = null;

		if (sender instanceof Player) {
			p = (Player) sender;

			// H
			if (cmd.getName().equalsIgnoreCase("h")) {

				// Noob checking
				if (p.hasPermission("FastHeal.FastHeal")) {

					// Complex command checking (with noob checking included!)
					if (args.length > 0) {

						// Two or more arguments return false instead of acting on the first name.
						if (args.length == 1) {

							// Get player
							Player targetPlayer = this.getServer().getPlayer(
									args[0]);

							// NOOB CHECKING 2.0!!! (damn noobs)
							if (targetPlayer instanceof Player) {

								// Change life
								targetPlayer.setHealth(20);
								// The health value counts half hearts, as the other branches show:
								// 20 is a full heal, 10 is reported as 5 hearts and 2 as 1 heart.
								p.sendMessage(ChatColor.GREEN + "FastHealed "
										+ targetPlayer.getName() + "!");
							} else {
								// getPlayer gives null when no online player matches, and
								// instanceof is false for null, so an unknown name ends here with
								// the usage text.
								return false;
							}
						} else {
							return false;
						}
					} else {

						// Fast change life
						p.setHealth(20);
						p.sendMessage(ChatColor.GREEN + "FastHealed!");
					}
				} else {
					return false;
				}
			}

			// H5
			else if (cmd.getName().equalsIgnoreCase("h5")) {

				// Noob checking
				if (p.hasPermission("FastHeal.ChangeHealth")) {

					// Complex command checking (with noob checking included!)
					if (args.length > 0) {

						// h5 and h1 share the FastHeal.ChangeHealth permission, so one grant
						// covers both.
						if (args.length == 1) {

							// Get player
							Player targetPlayer = this.getServer().getPlayer(
									args[0]);

							// NOOB CHECKING 2.0!!!
							if (targetPlayer instanceof Player) {

								// Change life
								targetPlayer.setHealth(10);
								p.sendMessage(ChatColor.GREEN
										+ "Set the life of " + targetPlayer.getName()
										+ " to " + ChatColor.RED + "5 "
										+ ChatColor.GREEN + "hearts!");
							} else {
								return false;
							}
						} else {
							return false;
						}
					} else {

						// Fast change life
						p.setHealth(10);
						p.sendMessage(ChatColor.GREEN + "Set your life to "
								+ ChatColor.RED + "5 " + ChatColor.GREEN
								+ "hearts!");
					}
				} else {
					return false;
				}
			}

			// H1
			else if (cmd.getName().equalsIgnoreCase("h1")) {
				// Noob checking
				if (p.hasPermission("FastHeal.ChangeHealth")) {

					// Complex command checking (with noob checking included!)
					if (args.length > 0) {

						if (args.length == 1) {

							// Get player
							Player targetPlayer = this.getServer().getPlayer(
									args[0]);

							// NOOB CHECKING 2.0!
							if (targetPlayer instanceof Player) {

								// Change life
								targetPlayer.setHealth(2);
								p.sendMessage(ChatColor.GREEN
										+ "Set the life of " + targetPlayer.getName()
										+ " to " + ChatColor.RED + "1 "
										+ ChatColor.GREEN + "heart!");
							} else {
								return false;
							}
						} else {
							return false;
						}
					} else {

						// Fast change life
						p.setHealth(2);
						p.sendMessage(ChatColor.GREEN + "Set your life to "
								+ ChatColor.RED + "1 " + ChatColor.GREEN
								+ "heart!");
					}
				} else {
					return false;
				}
			}
			
			// K
			else if (cmd.getName().equalsIgnoreCase("k")) {
				// Noob checking
					if (p.hasPermission("FastHeal.Kill")) {

						// Complex command checking (with noob checking included!)
						if (args.length > 0) {

							// Setting health to 0 kills the target, following the same argument
							// rules as the heal commands.
							if (args.length == 1) {

								// Get player
								Player targetPlayer = this.getServer().getPlayer(
										args[0]);

								// NOOB CHECKING 2.0!!!
								if (targetPlayer instanceof Player) {

									// Change life
									targetPlayer.setHealth(0);
									p.sendMessage(ChatColor.RED + "FastKilled "
											+ targetPlayer.getName() + "!");
								} else {
									return false;
								}
							} else {
								return false;
							}
						} else {

							// Fast change life
							p.setHealth(0);
							p.sendMessage(ChatColor.RED + "FastKilled!");
						}
					} else {
						return false;
					}
				}

			// FastHeal Info
			else if (cmd.getName().equalsIgnoreCase("fastheal")
					&& args.length == 0) {
				// Matches only when fastheal has no arguments; with any argument the chain falls
				// to the final else and returns false. The version is read from the plugin
				// description.
				p.sendMessage(ChatColor.GREEN + "FastHeal v"
						+ this.getDescription().getVersion()
						+ " - Plugin for Minecraft 1.7");
				p.sendMessage(ChatColor.GREEN + "Created by PluginAuthor");
				p.sendMessage(ChatColor.GREEN
						+ "Copyright (C) 2014 PluginAuthor. All Rights reserved.");
				p.sendMessage("");
				p.sendMessage(ChatColor.GREEN + "FastHeal was tested with:");
				p.sendMessage(ChatColor.GREEN + "   -Minecraft Client 1.7.4");
				p.sendMessage(ChatColor.GREEN + "   -Minecraft Server 1.7.2");
				p.sendMessage("");
				// Easter Egg
				p.sendMessage(ChatColor.BLACK
						+ "Operation Black never sleeps...");
			}

			// Black
			else if (cmd.getName().equalsIgnoreCase("black")) {
				p.sendMessage(ChatColor.BLACK + "Insert password:");

				// The argument is compared case-sensitively, unlike the command names. The prompt
				// above is sent whatever the outcome, and this branch checks no permission.
				if (args.length == 1 && args[0].equals("Notch")) {
					p.sendMessage(ChatColor.BLACK
							+ "File 'Operation Black' opended!");
				} else {
					p.sendMessage(ChatColor.BLACK
							+ "Access denied! (No permission to open 'Op-Black' in /NSA/TOP-SECRET/)");
				}
			}

			else {
				return false;
			}

		} else {
			// Console senders get no reply. The note goes to standard output and the method still
			// returns true, so no usage text appears.
			System.out
					.println("[FastHeal] This command is not supported for console!");
		}

		return true;
	}
}
