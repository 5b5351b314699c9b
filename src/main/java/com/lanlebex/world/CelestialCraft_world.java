/*
 * mainRegistry registers BiomeDecoratorMod and then CelestialCraft_trees with GameRegistry as
 * world generators, each with weight 1, through registerWorldGen.
 */
package com.lanlebex.world;

import com.lanlebex.worldALT.biomes.decorators.BiomeDecoratorMod;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

public class CelestialCraft_world {

	public static void mainRegistry() {
		intializeWorldGen();
	}

	public static void intializeWorldGen() {
		registerWorldGen(new BiomeDecoratorMod(), 1);
		registerWorldGen(new CelestialCraft_trees(), 1);
	}

	public static void registerWorldGen(IWorldGenerator generator, int weight) {
		GameRegistry.registerWorldGenerator(generator, weight);
	}
}
