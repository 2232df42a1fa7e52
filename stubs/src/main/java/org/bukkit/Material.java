// Stand-in for the Bukkit 1.12.2 server API, not the real Bukkit: only what AutoCraft calls.
package org.bukkit;

/**
 * Holds far fewer constants than Bukkit's Material enum, and carries only a stack size.
 */
public enum Material {
	STONE, GOLD_BLOCK, WOOD, DIAMOND, IRON_INGOT, GOLD_INGOT, STICK, LEATHER,
	IRON_SPADE(1), IRON_PICKAXE(1), IRON_AXE(1), IRON_SWORD(1), IRON_HOE(1),
	WOOD_SWORD(1), WOOD_PICKAXE(1), WOOD_AXE(1), WOOD_HOE(1),
	DIAMOND_SWORD(1), DIAMOND_SPADE(1), DIAMOND_PICKAXE(1), DIAMOND_AXE(1), DIAMOND_HOE(1),
	GOLD_SWORD(1), GOLD_SPADE(1), GOLD_PICKAXE(1), GOLD_AXE(1), GOLD_HOE(1),
	LEATHER_HELMET(1), LEATHER_CHESTPLATE(1), LEATHER_LEGGINGS(1), LEATHER_BOOTS(1),
	IRON_HELMET(1), IRON_CHESTPLATE(1), IRON_LEGGINGS(1), IRON_BOOTS(1),
	DIAMOND_HELMET(1), DIAMOND_CHESTPLATE(1), DIAMOND_LEGGINGS(1), DIAMOND_BOOTS(1),
	GOLD_HELMET(1), GOLD_CHESTPLATE(1), GOLD_LEGGINGS(1), GOLD_BOOTS(1);

	private final int maxStackSize;

	Material(){
		this(64);
	}

	Material(int maxStackSize){
		this.maxStackSize = maxStackSize;
	}

	public int getMaxStackSize(){
		return maxStackSize;
	}
}
