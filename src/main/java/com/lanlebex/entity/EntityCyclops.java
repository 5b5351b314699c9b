/*
 * Cyclops: the slowest of the four celestial mobs at 0.23, and the toughest, with 60 for
 * field_111267_a and 9 for field_111264_e.
 */
package com.lanlebex.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityCyclops extends EntityCelestialMob {

	public EntityCyclops(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		// super first, so each attribute exists before its value is set.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.0D);
	}
}
