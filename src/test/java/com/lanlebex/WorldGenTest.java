/*
 * Checks the mod's world generation in worlds built by hand. The ore generator is run on chunk 0,0
 * through GameRegistry, each forest biome decorates a turf plain, and both forests must carry
 * their BiomeDictionary types.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.worldALT.biomes.ModBiomes;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorldGenTest {

	@BeforeClass
	public static void load() {
		ModTest.load();
	}

	@Test
	public void celOreVeinsOnlyReplaceStone() {
		World world = ModTest.world();
		// Stone up to y 15, dirt from 16 to 22: attempts above the stone find nothing to replace.
		for (int x = -2; x < 18; x++)
			for (int z = -2; z < 18; z++)
				for (int y = 5; y < 23; y++)
					world.func_147465_d(x, y, z, y < 16 ? Blocks.field_150348_b : Blocks.field_150346_d, 0, 2);
		// Both chunk providers are null, so the ore generator must run without them.
		GameRegistry.generateWorld(0, 0, world, null, null);
		int ores = 0;
		for (int x = -2; x < 18; x++)
			for (int z = -2; z < 18; z++)
				for (int y = 0; y < 30; y++)
					if (world.func_147439_a(x, y, z) == CelestialCraft_blocks.CelOre) {
						ores++;
						// The lowest ore allowed is y 9, although stone starts at y 5, so veins
						// must stay at y 9 or above.
						assertTrue("ore at y " + y, y >= 9 && y < 16);
					}
		// More than 20 ore blocks shows the generator ran, not just that nothing wrong was placed.
		assertTrue(ores > 20);
	}

	@Test
	public void eachForestPlantsItsOwnTree() {
		assertEquals(1, decoratedLogMeta(ModBiomes.forestLight));
		assertEquals(0, decoratedLogMeta(ModBiomes.forestDark));
	}

	/** Decorates chunk 0,0 of a turf plain and gives the one metadata its logs have. */
	private static int decoratedLogMeta(BiomeGenBase biome) {
		World world = ModTest.world();
		// The turf covers 32 by 32 blocks from the origin, more than chunk 0,0, so placements past
		// its edge also find turf.
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				world.func_147465_d(x, 64, z, CelestialCraft_blocks.CelTurf, 0, 2);
		// Seed 5 makes the decoration repeat from run to run.
		biome.func_76728_a(world, new Random(5), 0, 0);
		int meta = -1;
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++) {
				Block b = world.func_147439_a(x, 65, z);
				if (b == CelestialCraft_blocks.blockLog) {
					// Every log at y 65 must share one metadata. If no log is found, -1 is
					// returned and the caller's equality check fails.
					assertTrue(meta == -1 || meta == world.func_72805_g(x, 65, z));
					meta = world.func_72805_g(x, 65, z);
				}
			}
		return meta;
	}

	@Test
	public void forestsAreMagicalForestsInTheDictionary() {
		for (BiomeGenBase biome : new BiomeGenBase[] { ModBiomes.forestLight, ModBiomes.forestDark }) {
			assertTrue(BiomeDictionary.isBiomeOfType(biome, Type.FOREST));
			assertTrue(BiomeDictionary.isBiomeOfType(biome, Type.MAGICAL));
		}
	}
}
