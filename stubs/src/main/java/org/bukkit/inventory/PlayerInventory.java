// Stand-in for the Bukkit 1.12.2 server API, not the real Bukkit: only what AutoCraft calls.
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.Material;

public interface PlayerInventory {
	/** True when the amounts of this material in all slots add up to at least the given amount. */
	boolean contains(Material material, int amount);

	/** Takes the stacks' amounts from the slots; returns, by argument index, what could not be taken. */
	HashMap<Integer, ItemStack> removeItem(ItemStack... items);

	/** Puts the stacks into the slots; returns, by argument index, what did not fit. */
	HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
