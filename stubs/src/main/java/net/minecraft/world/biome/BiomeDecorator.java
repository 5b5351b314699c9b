// Stand-in for Minecraft 1.7.10's BiomeDecorator: only the members this mod uses.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/** Decorating a chunk runs func_150513_a; the host's own decorations (ores, trees, plants) are not generated. */
public class BiomeDecorator {
	public World field_76815_a;
	public Random field_76813_b;
	public int field_76814_c, field_76811_d;
	public WorldGenerator field_76821_k, field_76818_l, field_76819_m, field_76816_n, field_76817_o, field_76831_p;
	public int field_76832_z, field_76803_B, field_76807_J;

	public void func_150512_a(World world, Random random, BiomeGenBase biome, int chunkX, int chunkZ) {
		if (field_76815_a != null)
			throw new RuntimeException("Already decorating!!");
		field_76815_a = world;
		field_76813_b = random;
		field_76814_c = chunkX;
		field_76811_d = chunkZ;
		func_150513_a(biome);
		field_76815_a = null;
		field_76813_b = null;
	}

	protected void func_150513_a(BiomeGenBase biome) {
	}
}
