package com.lanlebex.biome.features;

import com.lanlebex.blocks.CelestialCraft_blocks;

/**
 * A maple: the mod's log and leaves of metadata 0.
 */
public class WorldGenMapleTree extends WorldGenCelestialTree
{
	public WorldGenMapleTree()
	{
		// Trunk of 5 to 7 logs, placed without notify.
		super(CelestialCraft_blocks.blockLog, CelestialCraft_blocks.blockLeaf, 0, 0, false, 5, 7, false);
	}
}
