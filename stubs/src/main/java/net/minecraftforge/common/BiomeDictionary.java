// Stand-in for Forge's BiomeDictionary: only the members this mod uses.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
	public enum Type { FOREST, MAGICAL }

	private static final Map<BiomeGenBase, Set<Type>> types = new HashMap<BiomeGenBase, Set<Type>>();

	public static boolean registerBiomeType(BiomeGenBase biome, Type... t) {
		// Any biome is accepted; Forge returns false for one missing from the biome table.
		if (!types.containsKey(biome)) types.put(biome, EnumSet.noneOf(Type.class));
		types.get(biome).addAll(Arrays.asList(t));
		return true;
	}

	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
		return types.containsKey(biome) && types.get(biome).contains(type);
	}
}
