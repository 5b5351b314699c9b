package com.lanlebex.handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.lanlebex.item.CelestialCraft_items;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * The celestial forge's recipes, built on first use (after the items exist) and sorted once.
 */
public class CelestialForgeCraftingManager
{
	private static CelestialForgeCraftingManager instance;
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	/**
	 * Built on the first call, so the items must already be set by then.
	 */
	public static CelestialForgeCraftingManager getInstance()
	{
		if (instance == null) instance = new CelestialForgeCraftingManager();
		return instance;
	}

	private CelestialForgeCraftingManager()
	{
		Item ingot = CelestialCraft_items.celIngot;
		Item stick = CelestialCraft_items.oStick;
		addRecipe(new ItemStack(CelestialCraft_items.celPick), "III", " S ", " S ", 'I', ingot, 'S', stick);
		addRecipe(new ItemStack(CelestialCraft_items.celAxe), "II", "IS", " S", 'I', ingot, 'S', stick);
		addRecipe(new ItemStack(CelestialCraft_items.celSpade), "I", "S", "S", 'I', ingot, 'S', stick);
		addRecipe(new ItemStack(CelestialCraft_items.celHoe), "II", " S", " S", 'I', ingot, 'S', stick);
		addRecipe(new ItemStack(CelestialCraft_items.celSwordRevamp), "I", "I", "S", 'I', ingot, 'S', stick);
		// A talisman and the key it makes share a damage value (12 gold spirits).
		for (int k = 0; k < 12; k++)
		{
			addShapelessRecipe(new ItemStack(CelestialCraft_items.celKeys, 1, k), CelestialCraft_items.celKeyShaft, new ItemStack(CelestialCraft_items.goldSpiritTalisman, 1, k), CelestialCraft_items.celSymbol);
		}
		// After sorting, findMatchingRecipe tries the recipes in the sorter's order.
		Collections.sort(recipes, new CelestialForgeRecipeSorter(this));
	}

	/** An Item, a Block (any metadata) or an ItemStack as an ingredient stack. */
	private static ItemStack toStack(Object ingredient)
	{
		// An Item gets damage 0, so only damage 0 matches it.
		if (ingredient instanceof Item) return new ItemStack((Item) ingredient);
		// 32767 is the damage that matches() treats as any.
		if (ingredient instanceof Block) return new ItemStack((Block) ingredient, 1, 32767);
		return ((ItemStack) ingredient).func_77946_l();
	}

	/** As GameRegistry.addRecipe: the pattern's rows, then character and ingredient pairs. */
	public void addRecipe(ItemStack output, Object... recipe)
	{
		int rows = 0;
		String pattern = "";
		while (recipe[rows] instanceof String) pattern += (String) recipe[rows++];
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		// After the rows come character and ingredient pairs.
		for (int k = rows; k < recipe.length; k += 2) keys.put((Character) recipe[k], toStack(recipe[k + 1]));
		ItemStack[] ingredients = new ItemStack[pattern.length()];
		// A character with no key, such as a space, leaves a null and so an empty cell.
		for (int k = 0; k < ingredients.length; k++) ingredients[k] = keys.get(pattern.charAt(k));
		// Needs at least one row, with all rows of equal length, for the width to come out right.
		recipes.add(new CelestialForgeShapedRecipes(pattern.length() / rows, rows, ingredients, output));
	}

	/** As GameRegistry.addShapelessRecipe: each ingredient once, in any cells. */
	public void addShapelessRecipe(ItemStack output, Object... recipe)
	{
		List<ItemStack> ingredients = new ArrayList<ItemStack>();
		// Each listed ingredient must fill exactly one cell.
		for (Object ingredient : recipe) ingredients.add(toStack(ingredient));
		recipes.add(new CelestialForgeShapelessRecipes(output, ingredients));
	}

	/** The result of the first recipe the grid matches, or null. */
	public ItemStack findMatchingRecipe(InventoryCrafting grid, World world)
	{
		for (IRecipe recipe : recipes)
		{
			// The first match wins, and the result is a copy of the output.
			if (recipe.func_77569_a(grid, world)) return recipe.func_77572_b(grid);
		}
		return null;
	}
}
