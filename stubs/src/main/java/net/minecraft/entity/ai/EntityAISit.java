// Stand-in for Minecraft 1.7.10's EntityAISit: only the members this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
	private boolean sitting;

	public EntityAISit(EntityTameable entity) {
	}

	public void func_75270_a(boolean sitting) {
		this.sitting = sitting;
	}
}
