package com.lanlebex.handler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Ingredients that match in any cells of the grid, each used once, with nothing else in the grid.
 */
public class CelestialForgeShapelessRecipes implements IRecipe
{
	private final List<ItemStack> ingredients;
	private final ItemStack output;

	public CelestialForgeShapelessRecipes(ItemStack output, List<ItemStack> ingredients)
	{
		this.output = output;
		this.ingredients = ingredients;
	}

	/** Both empty, or the same item with the same damage; a wanted damage of 32767 takes any. */
	static boolean matches(ItemStack wanted, ItemStack found)
	{
		if (wanted == null || found == null) return wanted == found;
		return wanted.func_77973_b() == found.func_77973_b() && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == found.func_77960_j());
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		// Works on a copy so the recipe's own list stays whole between calls.
		List<ItemStack> left = new ArrayList<ItemStack>(ingredients);
		for (int i = 0; i < grid.func_70302_i_(); i++)
		{
			ItemStack found = grid.func_70301_a(i);
			if (found == null) continue;
			int j = 0;
			while (j < left.size() && !matches(left.get(j), found)) j++;
			if (j == left.size()) return false;
			left.remove(j);
		}
		// Ingredients that nothing matched also fail it, so an empty grid fails any recipe that
		// has ingredients.
		return left.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a()
	{
		return ingredients.size();
	}

	@Override
	public ItemStack func_77571_b()
	{
		return output;
	}
}
