package com.lanlebex.worldALT;

import net.minecraftforge.common.DimensionManager;

/**
 * The light forest dimension: its provider type and the dimension share the configured id.
 */
public class Dimension
{
	/**
	 * Registers the provider type under the dimension's own id, which registerDimensions then
	 * passes as the type.
	 */
	public static void registerWorldProvider()
	{
		DimensionManager.registerProviderType(DimensionIDs.LIGHTFORESTDIMENSION, WorldProviderCelestial.class, true);
	}

	public static void registerDimensions()
	{
		DimensionManager.registerDimension(DimensionIDs.LIGHTFORESTDIMENSION, DimensionIDs.LIGHTFORESTDIMENSION);
	}
}
