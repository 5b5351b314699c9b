// Stand-in for Minecraft 1.7.10's BlockBush: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBush extends Block {
	/**
	 * Minecraft also ticks it randomly and gives it a tab.
	 */
	protected BlockBush() { super(Material.field_151585_k); }
}
