// Stand-in for Minecraft 1.7.10's FurnaceRecipes: only the members this mod uses.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151393_a(Block input, ItemStack output, float experience) {
		func_151394_a(new ItemStack(Item.func_150898_a(input), 1, 32767), output, experience);
	}

	public void func_151394_a(ItemStack input, ItemStack output, float experience) {
		// The experience is dropped here; the host keeps it for the furnace's output.
		smeltingList.put(input, output);
	}

	/** The result for an input of the same item and damage, any damage when the recipe says 32767. */
	public ItemStack func_151395_a(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
			if (e.getKey().func_77973_b() == input.func_77973_b() && (e.getKey().func_77960_j() == 32767 || e.getKey().func_77960_j() == input.func_77960_j()))
				return e.getValue();
		return null;
	}

	public Map<ItemStack, ItemStack> func_77599_b() {
		return smeltingList;
	}
}
