// Stand-in for Minecraft 1.7.10's Explosion: only the members this mod uses.
package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class Explosion {
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	private final World field_77287_j;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		field_77287_j = world;
		field_77283_e = exploder;
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
		field_77280_f = size;
	}

	/** Hurts every entity but the exploder within twice the size, the more the nearer. No blocks break. */
	public void func_77278_a() {
		double reach = field_77280_f * 2.0D;
		for (Object o : new ArrayList<Object>(field_77287_j.field_72996_f)) {
			Entity entity = (Entity) o;
			double distance = Math.sqrt(entity.func_70092_e(field_77284_b, field_77285_c, field_77282_d));
			if (entity != field_77283_e && distance <= reach) {
				entity.func_70097_a(DamageSource.func_94539_a(this), (float) ((1.0D - distance / reach) * 4.0D * reach) + 1.0F);
			}
		}
	}
}
