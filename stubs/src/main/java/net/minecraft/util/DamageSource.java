// Stand-in for Minecraft 1.7.10's DamageSource: only the members this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null, null);
	public final String field_76373_n;
	private final Entity source;
	private final Entity entity;

	protected DamageSource(String type, Entity source, Entity entity) {
		field_76373_n = type;
		this.source = source;
		this.entity = entity;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return new DamageSource("thrown", thrown, thrower);
	}

	public static DamageSource func_94539_a(Explosion explosion) {
		// The exploder is never kept here; the host keeps whoever set it off, when known.
		return new DamageSource("explosion", null, null);
	}

	/** The entity that dealt the damage: the projectile, if any. */
	public Entity func_76364_f() {
		return source;
	}

	/** The entity responsible: the thrower of a projectile. */
	public Entity func_76346_g() {
		return entity;
	}
}
