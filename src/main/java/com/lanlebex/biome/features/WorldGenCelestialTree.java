package com.lanlebex.biome.features;

import com.lanlebex.blocks.CelestialCraft_blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A trunk of minHeight to maxHeight logs under a four-layer leaf canopy, on grass, dirt or the
 * mod's turf and grass. Vines are not grown (every caller passes false).
 */
public class WorldGenCelestialTree extends WorldGenerator
{
	private final Block log;
	private final Block leaves;
	private final int logMeta;
	private final int leafMeta;
	private final int minHeight;
	private final int maxHeight;

	public WorldGenCelestialTree(Block log, Block leaves, int logMeta, int leafMeta, boolean vines, int minHeight, int maxHeight, boolean notify)
	{
		super(notify);
		this.log = log;
		this.leaves = leaves;
		this.logMeta = logMeta;
		this.leafMeta = leafMeta;
		this.minHeight = minHeight;
		this.maxHeight = maxHeight;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		// maxHeight must be at least minHeight, or nextInt throws. With 4 and 6, top is y+4 to
		// y+6, and the trunk fills y to top-1.
		int top = y + minHeight + random.nextInt(maxHeight - minHeight + 1);
		Block soil = world.func_147439_a(x, y - 1, z);
		// Any other soil returns false with nothing placed.
		if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d && soil != CelestialCraft_blocks.CelTurf && soil != CelestialCraft_blocks.lightForestGrass)
		{
			return false;
		}
		// Nothing is placed unless the trunk and the whole canopy have room (air or leaves).
		for (int j = y; j <= top; j++)
		{
			// Radius 0 below the canopy, so only the trunk column is checked there.
			int r = radius(j, top);
			for (int i = x - r; i <= x + r; i++)
			{
				for (int k = z - r; k <= z + r; k++)
				{
					if (!world.func_147437_c(i, j, k) && world.func_147439_a(i, j, k) != leaves)
					{
						return false;
					}
				}
			}
		}
		for (int j = top - 3; j <= top; j++)
		{
			int r = radius(j, top);
			for (int i = x - r; i <= x + r; i++)
			{
				for (int k = z - r; k <= z + r; k++)
				{
					// The canopy's corners stay open.
					if ((Math.abs(i - x) != r || Math.abs(k - z) != r) && world.func_147437_c(i, j, k))
					{
						// Only air is filled. The leaves on the trunk's column are placed first
						// and taken over by the logs below.
						this.func_150516_a(world, i, j, k, leaves, leafMeta);
					}
				}
			}
		}
		// j stops below top, so the top layer is all leaves.
		for (int j = y; j < top; j++)
		{
			this.func_150516_a(world, x, j, z, log, logMeta);
		}
		return true;
	}

	// Canopy width by layer: two lower layers of radius 2, two upper of radius 1, bare trunk below.
	private static int radius(int j, int top)
	{
		// With top 10: layers 7 and 8 have radius 2, 9 and 10 radius 1, and anything below 7 none.
		// A radius-2 layer holds 25 minus 4 corners, 21 leaves.
		return j < top - 3 ? 0 : j < top - 1 ? 2 : 1;
	}
}
