// Stand-in for Minecraft 1.7.10's EntityAIFollowOwner: only the members this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** AI tasks do not run in the stand-in. */
public class EntityAIFollowOwner extends EntityAIBase {
	public EntityAIFollowOwner(EntityTameable entity, double speed, float minDistance, float maxDistance) {
	}
}
