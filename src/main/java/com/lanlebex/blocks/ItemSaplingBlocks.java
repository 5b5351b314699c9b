/*
 * Sapling item with ItemLogBlocks' subtypes and names, taken from CCLog.woodTypes.
 */
package com.lanlebex.blocks;

import net.minecraft.block.Block;

public class ItemSaplingBlocks extends ItemLogBlocks
{
	public ItemSaplingBlocks(Block block)
	{
		super(block);
	}
}
