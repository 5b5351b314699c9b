// Stand-in for Minecraft 1.7.10's WorldGenMinable: only the members this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** A vein: up to that many blocks placed around the start, each only where the target block was. */
public class WorldGenMinable extends WorldGenerator {
	private final Block block;
	private final int count;
	private final Block target;

	public WorldGenMinable(Block block, int count, Block target) {
		this.block = block;
		this.count = count;
		this.target = target;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		for (int i = 0; i < count; i++) {
			int bx = x + random.nextInt(3) - 1, by = y + random.nextInt(3) - 1, bz = z + random.nextInt(3) - 1;
			if (world.func_147439_a(bx, by, bz) == target)
				world.func_147465_d(bx, by, bz, block, 0, 2);
		}
		return true;
	}
}
