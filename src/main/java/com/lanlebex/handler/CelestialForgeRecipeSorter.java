/*
 * Sorts forge recipes so that shaped ones come before shapeless ones, and within the same kind a
 * larger func_77570_a value comes first. The untyped compare casts both arguments to IRecipe and
 * hands them to compareRecipes.
 */
package com.lanlebex.handler;

import java.util.Comparator;

import net.minecraft.item.crafting.IRecipe;

public class CelestialForgeRecipeSorter implements Comparator
{
    final CelestialForgeCraftingManager celestialForge;

    public CelestialForgeRecipeSorter(CelestialForgeCraftingManager celestialForgeCraftingManager)
    {
        celestialForge = celestialForgeCraftingManager;
    }

    public int compareRecipes(IRecipe irecipe1, IRecipe irecipe2)
    {
        // For example, shaped against shapeless gives -1, so the shaped recipe sorts first; two
        // shaped recipes with values 9 and 4 put the 9 first.
        return irecipe1 instanceof CelestialForgeShapelessRecipes && irecipe2 instanceof CelestialForgeShapedRecipes ? 1 : (irecipe2 instanceof CelestialForgeShapelessRecipes && irecipe1 instanceof CelestialForgeShapedRecipes ? -1 : (irecipe2.func_77570_a() < irecipe1.func_77570_a() ? -1 : (irecipe2.func_77570_a() > irecipe1.func_77570_a() ? 1 : 0)));
    }

    public int compare(Object first, Object second)
    {
        return compareRecipes((IRecipe)first, (IRecipe)second);
    }
}
