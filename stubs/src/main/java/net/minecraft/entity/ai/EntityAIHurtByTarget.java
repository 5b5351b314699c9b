// Stand-in for Minecraft 1.7.10's EntityAIHurtByTarget: only the members this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** AI tasks do not run in the stand-in. */
public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp) {
	}
}
