// Stand-in for Minecraft 1.7.10's ItemBlock: only the members this mod uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	/**
	 * Replaces the game's registry lookup of a block's item.
	 */
	static final Map<Block, ItemBlock> BY_BLOCK = new HashMap<Block, ItemBlock>();
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return field_150939_a.func_149739_a();
	}
}
