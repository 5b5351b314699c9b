package com.lanlebex.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The light forest's grass; its texture has the block's own name.
 */
public class BlockModLightGrass extends BlockBasic
{
	public BlockModLightGrass(Material material, String name, Block.SoundType sound)
	{
		// One string serves as both the name and the texture.
		super(material, name, name, sound);
	}
}
