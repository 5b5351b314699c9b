/*
 * Cancer gold spirit, using slot 2 for its summoned state.
 */
package com.lanlebex.entity.goldspirits;

import net.minecraft.world.World;

public class EntityCancer extends EntityGoldSpirit {

	public EntityCancer(World world) {
		super(world, "Cancer", 2);
	}
}
