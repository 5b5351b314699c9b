// Stand-in for Minecraft 1.7.10's Blocks: only the members this mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * Each field is a bare Block with one material and its own ItemBlock, whereas in the game these
 * come from the block registry, mostly as their own Block subclasses.
 */
public class Blocks {
	public static final Block field_150350_a = new BlockAir();
	public static final Block field_150348_b = block(Material.field_151576_e);
	public static final Block field_150349_c = block(Material.field_151577_b);
	public static final Block field_150346_d = block(Material.field_151578_c);
	public static final Block field_150343_Z = block(Material.field_151576_e);
	public static final Block field_150335_W = block(Material.field_151576_e);
	public static final Block field_150417_aV = block(Material.field_151576_e);
	public static final Block field_150365_q = block(Material.field_151576_e);
	public static final Block field_150366_p = block(Material.field_151576_e);
	public static final Block field_150352_o = block(Material.field_151576_e);
	public static final Block field_150450_ax = block(Material.field_151576_e);
	public static final Block field_150482_ag = block(Material.field_151576_e);
	public static final Block field_150369_x = block(Material.field_151576_e);
	public static final Block field_150329_H = block(Material.field_151585_k);
	public static final Block field_150458_ak = block(Material.field_151578_c);

	/** Every vanilla block comes with its item. */
	private static Block block(Material material) {
		Block block = new Block(material);
		new ItemBlock(block);
		return block;
	}
}
