// Stand-in for the Bukkit 1.12.2 server API, not the real Bukkit: only what AutoCraft calls.
package org.bukkit;

public enum Effect {
	POTION_BREAK
}
