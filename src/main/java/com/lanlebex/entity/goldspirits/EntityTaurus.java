/*
 * Taurus gold spirit: passes the name Taurus and the value 1 to the shared gold-spirit
 * constructor.
 */
package com.lanlebex.entity.goldspirits;

import net.minecraft.world.World;

public class EntityTaurus extends EntityGoldSpirit {

	public EntityTaurus(World world) {
		super(world, "Taurus", 1);
	}
}
