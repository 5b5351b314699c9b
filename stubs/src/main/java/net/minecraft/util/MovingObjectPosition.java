// Stand-in for Minecraft 1.7.10's MovingObjectPosition: only the members this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a moving entity ran into; the stand-in only knows entity hits. */
public class MovingObjectPosition {
	public Entity field_72308_g;

	public MovingObjectPosition(Entity entityHit) {
		field_72308_g = entityHit;
	}
}
