// Stand-in for Minecraft 1.7.10's WorldGenTallGrass: only the members this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenTallGrass extends WorldGenerator {
	private final Block block;
	private final int meta;

	public WorldGenTallGrass(Block block, int meta) {
		this.block = block;
		this.meta = meta;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// Places one block, only here and only on air; Minecraft's scatters up to 128 near the
		// ground.
		if (!world.func_147437_c(x, y, z))
			return false;
		world.func_147465_d(x, y, z, block, meta, 2);
		return true;
	}
}
