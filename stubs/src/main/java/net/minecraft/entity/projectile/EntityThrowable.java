// Stand-in for Minecraft 1.7.10's EntityThrowable: only the members this mod uses.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Flies by its motion each tick, falling by func_70185_h, and hits the first entity it reaches. */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase field_70192_c;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Starts at the thrower's eyes, moving 1.5 blocks a tick where it looks. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		field_70192_c = thrower;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		double yaw = Math.toRadians(thrower.field_70177_z), pitch = Math.toRadians(thrower.field_70125_A);
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
		field_70181_x = -Math.sin(pitch) * 1.5D;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
	}

	/** Moves, then hits an entity (not the thrower) whose column of its height it is in, within a block across. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike Minecraft, there is no block collision and no air drag; only gravity changes the
		// motion.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70181_x -= func_70185_h();
		for (Object o : new ArrayList<Object>(field_70170_p.field_72996_f)) {
			Entity entity = (Entity) o;
			double dx = entity.field_70165_t - field_70165_t, dz = entity.field_70161_v - field_70161_v;
			if (entity != this && entity != field_70192_c && !entity.field_70128_L && dx * dx + dz * dz < 1.0D
					&& field_70163_u >= entity.field_70163_u && field_70163_u <= entity.field_70163_u + entity.field_70131_O) {
				func_70184_a(new MovingObjectPosition(entity));
				return;
			}
		}
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	public EntityLivingBase func_85052_h() {
		return field_70192_c;
	}
}
