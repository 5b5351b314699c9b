/*
 * Leaf item with ItemLogBlocks' subtypes and names, taken from CCLog.woodTypes.
 */
package com.lanlebex.blocks;

import net.minecraft.block.Block;

public class ItemLeafBlocks extends ItemLogBlocks
{
	public ItemLeafBlocks(Block block)
	{
		super(block);
	}
}
