// Stand-in for Minecraft 1.7.10's BlockLeaves: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public abstract class BlockLeaves extends Block {
	/**
	 * Minecraft also sets hardness 0.2 and random ticks.
	 */
	public BlockLeaves() { super(Material.field_151584_j); }

	@Override
	public abstract IIcon func_149691_a(int side, int meta);

	/** The names of the leaves by metadata. */
	public abstract String[] func_150125_e();
}
