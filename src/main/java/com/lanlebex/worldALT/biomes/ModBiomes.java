/*
 * Holds the mod's two biome instances, built when this class first loads, and registers both in
 * Forge's BiomeDictionary as forest and magical; the constructor gives every subclass instance its
 * own new BiomeDecoratorMod.
 */
package com.lanlebex.worldALT.biomes;

import com.lanlebex.worldALT.biomes.decorators.BiomeDecoratorMod;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

/**
 * Base of the mod's biomes, decorated by BiomeDecoratorMod, which plants each biome's trees.
 */
public class ModBiomes extends BiomeGenBase
{
	/**
	 * The light forest is named here by the chained call, while the dark forest's constructor
	 * names itself.
	 */
	public static BiomeGenBase forestLight = new BiomeCelestialForest(BiomeIDs.LIGHT).func_76735_a("Celestial Forest");
	public static BiomeGenBase forestDark = new BiomeDarkForest(BiomeIDs.DARK);

	public ModBiomes(int id)
	{
		super(id);
		this.field_76760_I = new BiomeDecoratorMod();
	}

	public static void registerWithBiomeDictionary()
	{
		BiomeDictionary.registerBiomeType(forestLight, Type.FOREST, Type.MAGICAL);
		BiomeDictionary.registerBiomeType(forestDark, Type.FOREST, Type.MAGICAL);
	}
}
