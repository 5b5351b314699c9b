// Stand-in for Minecraft 1.7.10's BiomeGenBase: only the members this mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeGenBase {
	public final int field_76756_M;
	public String field_76791_y;
	public int field_76759_H = 16777215;
	public Block field_76752_A = Blocks.field_150349_c;
	public Block field_76753_B = Blocks.field_150346_d;
	public BiomeDecorator field_76760_I;
	protected List field_76761_J = new ArrayList();
	protected List field_76762_K = new ArrayList();
	private boolean enableRain = true;

	public BiomeGenBase(int id) {
		// The biome is not put in the global biome table here and its spawn lists start empty;
		// Minecraft's constructor does both, filling the lists with the vanilla mobs.
		field_76756_M = id;
		field_76760_I = func_76729_a();
	}

	/** EnumCreatureType has only monster here. */
	public List func_76747_a(EnumCreatureType type) {
		return field_76761_J;
	}

	public BiomeDecorator func_76729_a() {
		return new BiomeDecorator();
	}

	public BiomeGenBase func_76735_a(String name) {
		field_76791_y = name;
		return this;
	}

	public BiomeGenBase func_76745_m() {
		enableRain = false;
		return this;
	}

	public WorldGenerator func_76730_b(Random random) {
		return new WorldGenTallGrass(Blocks.field_150329_H, 1);
	}

	public void func_76728_a(World world, Random random, int chunkX, int chunkZ) {
		field_76760_I.func_150512_a(world, random, this, chunkX, chunkZ);
	}

	public static class SpawnListEntry {
		public final Class field_76300_b;
		public final int itemWeight, field_76301_c, field_76299_d;

		public SpawnListEntry(Class entityClass, int weight, int min, int max) {
			field_76300_b = entityClass;
			itemWeight = weight;
			field_76301_c = min;
			field_76299_d = max;
		}
	}
}
