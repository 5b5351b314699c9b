/*
 * Leo gold spirit: passes the name Leo and the value 5 to the shared gold-spirit constructor.
 */
package com.lanlebex.entity.goldspirits;

import net.minecraft.world.World;

public class EntityLeo extends EntityGoldSpirit {

	public EntityLeo(World world) {
		super(world, "Leo", 5);
	}
}
