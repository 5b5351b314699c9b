// Stand-in for Minecraft 1.7.10's EntityAILeapAtTarget: only the members this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** AI tasks do not run in the stand-in. */
public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving entity, float motionY) {
	}
}
