// Stand-in for the Bukkit 1.12.2 server API, not the real Bukkit: only what AutoCraft calls.
package org.bukkit;

public interface World {
	void playEffect(Location location, Effect effect, int data);
}
