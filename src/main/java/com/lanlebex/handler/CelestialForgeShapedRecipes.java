/*
 * Shaped forge recipe. It tries every offset where the width x height pattern fits inside the 3x3
 * grid, both as laid out and mirrored. At each offset every grid cell must equal its pattern cell,
 * and every cell outside the pattern must be empty. Cell comparison is shared with the shapeless
 * recipe's matches, so empty cells and the wildcard damage value behave the same in both.
 */
package com.lanlebex.handler;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * A pattern of width by height ingredients (null for an empty cell) that matches anywhere in the
 * 3x3 grid, as laid out or mirrored left to right.
 */
public class CelestialForgeShapedRecipes implements IRecipe
{
	private final int width;
	private final int height;
	private final ItemStack[] ingredients;
	private final ItemStack output;

	public CelestialForgeShapedRecipes(int width, int height, ItemStack[] ingredients, ItemStack output)
	{
		this.width = width;
		this.height = height;
		this.ingredients = ingredients;
		this.output = output;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		// Only offsets where the pattern fits are tried; a 1-wide, 3-high pattern gives left 0 to
		// 2 and top 0, three placements.
		for (int left = 0; left <= 3 - width; left++)
		{
			for (int top = 0; top <= 3 - height; top++)
			{
				if (matchesAt(grid, left, top, false) || matchesAt(grid, left, top, true)) return true;
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting grid, int left, int top, boolean mirrored)
	{
		for (int x = 0; x < 3; x++)
		{
			for (int y = 0; y < 3; y++)
			{
				int px = x - left;
				int py = y - top;
				ItemStack wanted = null;
				// Cells outside the pattern want null, so any stray item there fails this
				// placement.
				if (px >= 0 && py >= 0 && px < width && py < height)
				{
					// Mirroring flips the column: with width 2, px 0 reads pattern column 1.
					wanted = ingredients[(mirrored ? width - 1 - px : px) + py * width];
				}
				if (!CelestialForgeShapelessRecipes.matches(wanted, grid.func_70463_b(x, y))) return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		// Returns a copy, so changes to the crafted stack leave the stored output as it was.
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a()
	{
		return width * height;
	}

	@Override
	public ItemStack func_77571_b()
	{
		// Returns the stored stack itself, not a copy.
		return output;
	}
}
