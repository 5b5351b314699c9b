package com.lanlebex.blocks;

import com.lanlebex.biome.features.CCLog;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

/**
 * Item of a wood block: one subtype per wood type, named e.g. tile.Log.maple. Other blocks with
 * named metadata give their own names.
 */
public class ItemLogBlocks extends ItemBlock
{
	private final String[] names;

	public ItemLogBlocks(Block block)
	{
		this(block, CCLog.woodTypes);
	}

	protected ItemLogBlocks(Block block, String[] names)
	{
		super(block);
		this.names = names;
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int meta)
	{
		// Item damage passes through unchanged as the metadata.
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack itemstack)
	{
		// Clamped into the names: 5 with two names gives the last, -1 the first.
		int i = MathHelper.func_76125_a(itemstack.func_77960_j(), 0, names.length - 1);
		return super.func_77658_a() + "." + names[i];
	}
}
