// Stand-in for Minecraft 1.7.10's BlockLog: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockLog extends BlockRotatedPillar {
	/**
	 * Minecraft also sets hardness 2 and wood sound.
	 */
	public BlockLog() { super(Material.field_151575_d); }
}
