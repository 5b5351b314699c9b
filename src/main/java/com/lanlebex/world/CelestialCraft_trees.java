/*
 * Two private helpers scatter custom trees at random surface positions across a 16 by 16 area: one
 * grows WorldGenCelestialTree with blockLog and blockLeaf, the other WorldGenMapleTree. generate
 * branches on the world's field_73011_w.field_76574_g, and its switch holds only a default case
 * that returns.
 */
package com.lanlebex.world;

import com.lanlebex.biome.features.WorldGenCelestialTree;
import com.lanlebex.biome.features.WorldGenMapleTree;
import com.lanlebex.blocks.CelestialCraft_blocks;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class CelestialCraft_trees implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		switch (world.field_73011_w.field_76574_g) {
		default:
			return;
		}
	}

	private void generateSurfaceCelestialForest(World world, Random random, int blockX, int blockZ) {
		// Thirteen attempts, each spread across the 16x16 area offset from blockX and blockZ.
		for (int i = 0; i < 13; i++) {
			int x = blockX + random.nextInt(16);
			int z = blockZ + random.nextInt(16);
			// Each tree is placed one above the height func_72825_h gives for that column, so x
			// and z range from the base value to base plus 15.
			int y = world.func_72825_h(x, z) + 1;
			new WorldGenCelestialTree(CelestialCraft_blocks.blockLog, CelestialCraft_blocks.blockLeaf, 1, 1, false, 4, 6, false).func_76484_a(world, random, x, y, z);
		}
	}
	
	
	private void generateSurfaceDarkForest(World world, Random random, int blockX, int blockZ) {
		// Seven attempts, with a new WorldGenMapleTree built for each one.
		for (int i = 0; i < 7; i++) {
			int x = blockX + random.nextInt(16);
			int z = blockZ + random.nextInt(16);
			int y = world.func_72825_h(x, z) + 1;
			new WorldGenMapleTree().func_76484_a(world, random, x, y, z);
		}
	}


}
