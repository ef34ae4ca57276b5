// Stand-in for a Bukkit server, not Bukkit's code: loads the plug-in that plugin.yml names and runs the commands typed on standard input
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StubServer implements Server {
	private final Map<String, Player> players = new LinkedHashMap<>();

	public Player getPlayer(String name) {
		// Only an exact name, in any case, matches, unlike Bukkit, which also accepts the start of
		// a name.
		return players.get(name.toLowerCase());
	}

	// Arguments: the online players, each as Name=perm1,perm2
	public static void main(String[] args) throws Exception {
		StubServer server = new StubServer();
		for (String arg : args) {
			String[] parts = arg.split("=", 2);
			server.players.put(parts[0].toLowerCase(), new Player(parts[0],
					Arrays.asList(parts.length > 1 ? parts[1].split(",") : new String[0])));
		}
		PluginDescriptionFile description = new PluginDescriptionFile(
				StubServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.init(server, description);
		plugin.onEnable();

		// Each line: <sender> <command> [args...]
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			String label = words.length > 1 ? words[1] : "";
			Map<String, Object> command = description.getCommands().get(label.toLowerCase());
			CommandSender sender = words[0].equalsIgnoreCase("console") ? console : server.getPlayer(words[0]);
			if (sender == null) {
				System.out.println("Unknown player: " + words[0]);
			} else if (command == null) {
				System.out.println("Unknown command: " + label);
			} else if (!plugin.onCommand(sender, new Command(label.toLowerCase()), label,
					Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage(command.get("usage").toString().replace("<command>", label));
			}
			// Printing every player's health after each line is the stub's own; a Bukkit server
			// prints nothing like it.
			for (Player player : server.players.values()) {
				System.out.println(player.getName() + ": " + player.getHealth());
			}
		}
		plugin.onDisable();
	}
}
