// Stand-in for Minecraft 1.7.10's EntityAISwimming: only the members this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** AI tasks do not run in the stand-in. */
public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}
}
