// Stand-in for Minecraft 1.7.10's BlockRotatedPillar: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

/** A pillar standing upright: its top and bottom show the top icon, its four sides the side icon. */
public abstract class BlockRotatedPillar extends Block {
	protected BlockRotatedPillar(Material material) { super(material); }

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Always upright, while Minecraft turns it by meta & 12.
		return side < 2 ? func_150161_d(meta & 3) : func_150163_b(meta & 3);
	}

	protected abstract IIcon func_150163_b(int meta);

	protected IIcon func_150161_d(int meta) {
		return field_149761_L;
	}
}
