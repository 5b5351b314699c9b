package com.lanlebex.metahandler;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

/**
 * Starstone's item: one subtype per colour, named e.g. tile.Starstone.cyan.
 */
public class ItemStarStones extends ItemBlock
{
	public ItemStarStones(Block block)
	{
		super(block);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack itemstack)
	{
		int i = MathHelper.func_76125_a(itemstack.func_77960_j(), 0, StarBlocks.colours.length - 1);
		return super.func_77658_a() + "." + StarBlocks.colours[i];
	}
}
