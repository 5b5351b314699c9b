// Stand-in for Minecraft 1.7.10's ShapedRecipes: only the members this mod uses.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/** A crafting-table recipe as registered: its pattern's size, its ingredients row by row, its result. */
public class ShapedRecipes {
	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		this.output = output;
	}

	public ItemStack func_77571_b() {
		return output;
	}

	@Override
	public String toString() {
		return "shaped -> " + output;
	}
}
