// Stand-in for Minecraft 1.7.10's EntityHorse: only the members this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** No horse is tamed in the stand-in. */
public class EntityHorse extends EntityCreature {
	public EntityHorse(World world) {
		super(world);
	}

	public boolean func_110248_bS() {
		return false;
	}
}
