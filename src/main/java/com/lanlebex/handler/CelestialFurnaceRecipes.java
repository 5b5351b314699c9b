package com.lanlebex.handler;

import java.util.HashMap;
import java.util.Map;

import com.lanlebex.item.CelestialCraft_items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The celestial furnace's own smelting table, looked up by the input's item.
 */
public class CelestialFurnaceRecipes
{
	/**
	 * Built when the class is first used, so the items must exist by then.
	 */
	private static final CelestialFurnaceRecipes smeltingBase = new CelestialFurnaceRecipes();
	private final Map<Item, ItemStack> smeltingList = new HashMap<Item, ItemStack>();

	public static CelestialFurnaceRecipes smelting()
	{
		return smeltingBase;
	}

	private CelestialFurnaceRecipes()
	{
		smeltingList.put(CelestialCraft_items.celSymbolUncharged, new ItemStack(CelestialCraft_items.celSymbol));
	}

	/** A copy of the result for this input, or null when it has no recipe. */
	public ItemStack getSmeltingResult(ItemStack input)
	{
		// Looked up by item only, so the input's damage is ignored.
		ItemStack result = smeltingList.get(input.func_77973_b());
		return result == null ? null : result.func_77946_l();
	}
}
