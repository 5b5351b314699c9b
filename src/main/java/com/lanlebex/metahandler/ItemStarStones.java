package com.lanlebex.metahandler;

import com.lanlebex.blocks.ItemLogBlocks;

import net.minecraft.block.Block;

/**
 * Starstone's item: one subtype per colour, named e.g. tile.Starstone.cyan.
 */
public class ItemStarStones extends ItemLogBlocks
{
	public ItemStarStones(Block block)
	{
		// Shares StarBlocks.colours, so the item's subtypes stay in step with the block's.
		super(block, StarBlocks.colours);
	}
}
