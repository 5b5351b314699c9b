// Stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide: only the members this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** AI tasks do not run in the stand-in. */
public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean memory) {
	}

	public EntityAIAttackOnCollide(EntityCreature entity, Class target, double speed, boolean memory) {
	}
}
