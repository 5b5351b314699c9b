// Stand-in for Forge's DimensionManager: only the members this mod uses.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager {
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();
	private static final Map<Integer, World> worlds = new HashMap<Integer, World>();

	static {
		// Only the overworld is set up here; Forge also binds -1 and 1 to the Nether and End
		// providers.
		providers.put(0, WorldProviderSurface.class);
		dimensions.put(0, 0);
	}

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		if (providers.containsKey(id))
			return false;
		providers.put(id, provider);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType))
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", provider type " + providerType + " does not exist");
		if (dimensions.containsKey(id))
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		dimensions.put(id, providerType);
	}

	public static boolean isDimensionRegistered(int dimension) {
		return dimensions.containsKey(dimension);
	}

	public static Integer[] getStaticDimensionIDs() {
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static WorldProvider createProviderFor(int dimension) {
		if (!dimensions.containsKey(dimension))
			throw new RuntimeException("No WorldProvider bound for dimension " + dimension);
		try {
			WorldProvider provider = providers.get(dimensions.get(dimension)).newInstance();
			provider.setDimension(dimension);
			return provider;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** The server world of a dimension, made when first asked for. */
	public static World getWorld(int dimension) {
		World world = worlds.get(dimension);
		// Forge returns null for a dimension that is not loaded instead of making a world.
		if (world == null)
			worlds.put(dimension, world = new World(dimension, false));
		return world;
	}
}
