// Stand-in for the Bukkit 1.12.2 server API, not the real Bukkit: only what AutoCraft calls.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), DARK_RED('4'), RED('c');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00A7" + code;
	}
}
