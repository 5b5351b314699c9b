// Stand-in for Minecraft 1.7.10's EntityTameable: only the members this mod uses.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.world.World;

/** Watcher 16 holds the flags (4 tamed), 17 the owner's UUID. */
public abstract class EntityTameable extends EntityAgeable implements IEntityOwnable {
	protected EntityAISit field_70911_d = new EntityAISit(this);

	public EntityTameable(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, (byte) 0);
		field_70180_af.func_75682_a(17, "");
	}

	public boolean func_70909_n() {
		return (field_70180_af.func_75683_a(16) & 4) != 0;
	}

	public void func_70903_f(boolean tamed) {
		byte b = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, (byte) (tamed ? b | 4 : b & ~4));
	}

	@Override
	public String func_152113_b() {
		return field_70180_af.func_75681_e(17);
	}

	public void func_152115_b(String owner) {
		field_70180_af.func_75692_b(17, owner);
	}

	@Override
	public EntityLivingBase func_70902_q() {
		try {
			return field_70170_p.func_152378_a(UUID.fromString(func_152113_b()));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * Minecraft spawns heart or smoke particles here; this stub shows nothing.
	 */
	protected void func_70908_e(boolean tamed) {
	}

	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
		return true;
	}
}
