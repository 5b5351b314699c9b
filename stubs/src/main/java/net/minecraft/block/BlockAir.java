// Stand-in for Minecraft 1.7.10's BlockAir: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {
	public BlockAir() {
		super(Material.field_151579_a);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
