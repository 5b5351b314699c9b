/*
 * Cultist: EntityCelestialMob's AI with lower values than the cyclops, fallen angel and lunar
 * spirit, at 24 for field_111267_a and 4 for field_111264_e.
 */
package com.lanlebex.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityCultist extends EntityCelestialMob {

	public EntityCultist(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		// super first, so each attribute exists before its value is set.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}
}
