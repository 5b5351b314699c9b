// Stand-in for Minecraft 1.7.10's EntityAIWander: only the members this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** AI tasks do not run in the stand-in. */
public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature entity, double speed) {
	}
}
