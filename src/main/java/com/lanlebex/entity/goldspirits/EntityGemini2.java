package com.lanlebex.entity.goldspirits;

import net.minecraft.world.World;

/** Gemini's mirror half, summoned beside it by the same key. */
public class EntityGemini2 extends EntityGoldSpirit {

	public EntityGemini2(World world) {
		// Shares Gemini's index 8, so either one leaving clears the same flag.
		super(world, "Gemini", 8);
	}
}
