package com.lanlebex.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A plain block named and textured by its constructor, e.g. the light forest's dirt.
 */
public class BlockBasic extends Block
{
	public BlockBasic(Material material, String name, String texture, Block.SoundType sound)
	{
		super(material);
		this.func_149663_c(name);
		// Always under celestialcraft:, whatever the texture string.
		this.func_149658_d("celestialcraft:" + texture);
		this.func_149672_a(sound);
	}
}
