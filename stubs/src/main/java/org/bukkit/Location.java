// Stand-in for the Bukkit 1.12.2 server API, not the real Bukkit: only what AutoCraft calls.
package org.bukkit;

public class Location {
	private final double x, y, z;

	/**
	 * The world is dropped here, unlike Bukkit, whose Location keeps it.
	 */
	public Location(World world, double x, double y, double z){
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString(){
		return "Location{x=" + x + ",y=" + y + ",z=" + z + "}";
	}
}
