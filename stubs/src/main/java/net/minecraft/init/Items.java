// Stand-in for Minecraft 1.7.10's Items: only the members this mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151045_i = new Item();
	public static final Item field_151016_H = new Item();
	public static final Item field_151156_bN = new Item();
	public static final Item field_151100_aR = new Item().func_77627_a(true);
	public static final Item field_151133_ar = new Item();
	public static final Item field_151129_at = new Item().func_77642_a(field_151133_ar).func_77625_d(1);
}
