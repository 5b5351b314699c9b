/*
 * Lunar spirit: the fastest of the four celestial mobs at 0.32, with 30 for field_111267_a and 5
 * for field_111264_e; gold spirits never target it.
 */
package com.lanlebex.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityLunarSpirit extends EntityCelestialMob {

	public EntityLunarSpirit(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		// super first, so each attribute exists before its value is set.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}
}
