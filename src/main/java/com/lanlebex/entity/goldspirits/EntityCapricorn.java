/*
 * Capricorn gold spirit, using slot 9 for its summoned state.
 */
package com.lanlebex.entity.goldspirits;

import net.minecraft.world.World;

public class EntityCapricorn extends EntityGoldSpirit {

	public EntityCapricorn(World world) {
		super(world, "Capricorn", 9);
	}
}
