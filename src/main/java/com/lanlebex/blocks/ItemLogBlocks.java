package com.lanlebex.blocks;

import com.lanlebex.biome.features.CCLog;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

/**
 * Item of a wood block: one subtype per wood type, named e.g. tile.Log.maple.
 */
public class ItemLogBlocks extends ItemBlock
{
	public ItemLogBlocks(Block block)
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
		int i = MathHelper.func_76125_a(itemstack.func_77960_j(), 0, CCLog.woodTypes.length - 1);
		return super.func_77658_a() + "." + CCLog.woodTypes[i];
	}
}
