// Stand-in for a Minecraft server's player inventory, not the real one: 36 slots, stacks up to
// each material's maximum stack size.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Keeps just 36 plain slots, with none of the armour or off-hand slots of a real player inventory,
 * and prints its non-empty stacks in slot order as "TYPE xN" instead of the server's own text.
 */
public class StandInInventory implements PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];

	@Override
	public boolean contains(Material material, int amount){
		int count = 0;
		for (ItemStack slot : slots){
			if (slot != null && slot.getType() == material){
				count += slot.getAmount();
			}
		}
		return count >= amount;
	}

	@Override
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items){
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++){
			int toTake = items[i].getAmount();
			for (int s = 0; s < slots.length && toTake > 0; s++){
				if (slots[s] != null && slots[s].getType() == items[i].getType()){
					int taken = Math.min(toTake, slots[s].getAmount());
					slots[s].setAmount(slots[s].getAmount() - taken);
					toTake -= taken;
					if (slots[s].getAmount() == 0){
						slots[s] = null;
					}
				}
			}
			if (toTake > 0){
				left.put(i, new ItemStack(items[i].getType(), toTake));
			}
		}
		return left;
	}

	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items){
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++){
			Material type = items[i].getType();
			int toPut = items[i].getAmount();
			// Like the game: first top up stacks of the same material, then fill empty slots.
			for (int pass = 0; pass < 2; pass++){
				for (int s = 0; s < slots.length && toPut > 0; s++){
					boolean fits = pass == 0 ? slots[s] != null && slots[s].getType() == type : slots[s] == null;
					if (fits){
						if (slots[s] == null){
							slots[s] = new ItemStack(type, 0);
						}
						int put = Math.min(toPut, type.getMaxStackSize() - slots[s].getAmount());
						slots[s].setAmount(slots[s].getAmount() + put);
						toPut -= put;
					}
				}
			}
			if (toPut > 0){
				left.put(i, new ItemStack(type, toPut));
			}
		}
		return left;
	}

	@Override
	public String toString(){
		List<String> stacks = new ArrayList<>();
		for (ItemStack slot : slots){
			if (slot != null){
				stacks.add(slot.getType() + " x" + slot.getAmount());
			}
		}
		return stacks.isEmpty() ? "empty" : String.join(", ", stacks);
	}
}
