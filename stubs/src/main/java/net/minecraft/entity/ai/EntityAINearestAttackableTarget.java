// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget: only the members this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** AI tasks do not run in the stand-in. */
public class EntityAINearestAttackableTarget extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityCreature entity, Class target, int chance, boolean visible) {
	}
}
