package com.lanlebex.dimension;

import com.lanlebex.worldALT.DimensionIDs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The way into the light forest dimension, and from there back to the overworld.
 */
public class BlockModPortal extends Block
{
	public BlockModPortal(String name)
	{
		super(Material.field_151567_E);
		this.func_149663_c(name);
		this.func_149658_d("celestialcraft:" + name);
	}

	// Entities walk into the portal instead of standing on it.
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Server only; the client follows the server's move.
		if (!world.field_72995_K)
		{
			// From the light forest to dimension 0, from any other dimension into the light
			// forest.
			entity.func_71027_c(entity.field_71093_bK == DimensionIDs.LIGHTFORESTDIMENSION ? 0 : DimensionIDs.LIGHTFORESTDIMENSION);
		}
	}
}
