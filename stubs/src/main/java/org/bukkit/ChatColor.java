// Stand-in for Bukkit's ChatColor, not Bukkit's code: the colours FastHeal uses, as chat colour codes
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three colours.
	 */
	GREEN('a'), RED('c'), BLACK('0');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
