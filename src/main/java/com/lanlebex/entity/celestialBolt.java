package com.lanlebex.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Fired by celestialGunblade: flies straight and hits harder the farther it has flown.
 */
public class celestialBolt extends EntityThrowable {

	private static final float DAMAGE_PER_BLOCK = 0.5F;

	/** Where it was fired from; a bolt made by the (World) constructor counts from 0, 0, 0. */
	private double startX, startY, startZ;

	public celestialBolt(World world, EntityLivingBase shooter) {
		super(world, shooter);
		// Read after super has placed the bolt at the shooter.
		startX = field_70165_t;
		startY = field_70163_u;
		startZ = field_70161_v;
	}

	public celestialBolt(World world) {
		super(world);
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			// Fired 20 blocks away: 20 * 0.5 = 10 damage. A bolt made by the (World) constructor
			// counts its distance from the origin.
			float damage = (float) func_70011_f(startX, startY, startZ) * DAMAGE_PER_BLOCK;
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
		}
		if (!field_70170_p.field_72995_K) {
			// Only the server removes it.
			func_70106_y();
		}
	}
}
