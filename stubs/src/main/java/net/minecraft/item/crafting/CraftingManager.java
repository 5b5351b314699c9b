// Stand-in for Minecraft 1.7.10's CraftingManager: only the members this mod uses.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<Object> recipes = new ArrayList<Object>();

	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	public List<Object> func_77592_b() {
		return recipes;
	}

	/** Rows of the pattern first, then each character with its Item, Block (any damage) or ItemStack. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
		String pattern = "";
		int i = 0, width = 0, height = 0;
		// Pattern rows must come as separate strings, whereas the game's method also takes them as
		// one String array, which this loop does not handle.
		for (; params[i] instanceof String; i++, height++) {
			width = ((String) params[i]).length();
			pattern += params[i];
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
			keys.put((Character) params[i], params[i + 1] instanceof Block ? new ItemStack((Block) params[i + 1], 1, 32767) : stackOf(params[i + 1]));
		ItemStack[] items = new ItemStack[width * height];
		for (int j = 0; j < items.length; j++)
			items[j] = keys.get(pattern.charAt(j));
		ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
		recipes.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... params) {
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (Object param : params)
			items.add(stackOf(param));
		recipes.add(new ShapelessRecipes(output, items));
	}

	private static ItemStack stackOf(Object o) {
		return o instanceof ItemStack ? ((ItemStack) o).func_77946_l() : (o instanceof Item ? new ItemStack((Item) o) : new ItemStack((Block) o));
	}
}
