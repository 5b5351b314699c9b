// Stand-in for Minecraft 1.7.10's BlockColored: only the members this mod uses.
package net.minecraft.block;

public class BlockColored {
	/** Dye damage to wool colour, and back: the two run in opposite orders. */
	public static int func_150032_b(int meta) {
		return ~meta & 15;
	}
}
