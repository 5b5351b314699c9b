/*
 * Throwable that ends in an explosion of POWER at its own position the first time it hits
 * anything, whether a block or an entity.
 */
package com.lanlebex.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown by dimGrenade; explodes where it lands.
 */
public class EntityGrenade extends EntityThrowable {

	/** TNT is 4.0. */
	private static final float POWER = 6.0F;

	public EntityGrenade(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityGrenade(World world) {
		super(world);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Server only, so clients neither explode the grenade nor remove it; it is set dead right
		// after the blast.
		if (!field_70170_p.field_72995_K) {
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, POWER, true);
			func_70106_y();
		}
	}
}
