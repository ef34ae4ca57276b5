// Stand-in for Bukkit's Server, not Bukkit's code: finds an online player
package org.bukkit;

import org.bukkit.entity.Player;

public interface Server {
	Player getPlayer(String name);
}
