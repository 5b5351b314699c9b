// Stand-in for Minecraft 1.7.10's ShapelessRecipes: only the members this mod uses.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes {
	public final List<ItemStack> field_77579_b;
	private final ItemStack output;

	public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
		this.output = output;
		field_77579_b = items;
	}

	public ItemStack func_77571_b() {
		return output;
	}

	@Override
	public String toString() {
		return "shapeless -> " + output;
	}
}
