/*
 * Aquarius gold spirit, using slot 0 for its summoned state.
 */
package com.lanlebex.entity.goldspirits;

import net.minecraft.world.World;

public class EntityAquarius extends EntityGoldSpirit {

	public EntityAquarius(World world) {
		super(world, "Aquarius", 0);
	}
}
