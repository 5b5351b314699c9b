/*
 * Registers TileEntityCelestialFurnace with GameRegistry under the id "celestialcraft" when
 * mainRegistry is called.
 */
package com.lanlebex.tile_entity;

import cpw.mods.fml.common.registry.GameRegistry;

public class CC_TileEntity {
	public static void mainRegistry() {
		registerTileEntitiy();
	}

	private static void registerTileEntitiy() {
		GameRegistry.registerTileEntity(TileEntityCelestialFurnace.class, "celestialcraft");
	}
}
