// Stand-in for Minecraft 1.7.10's EntityCreature: only the members this mod uses.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	private PathEntity path;

	public EntityCreature(World world) {
		super(world);
	}

	public void func_70778_a(PathEntity path) {
		this.path = path;
	}

	public boolean func_70781_l() {
		return path != null;
	}
}
