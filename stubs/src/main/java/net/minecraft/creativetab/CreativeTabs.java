// Stand-in for Minecraft 1.7.10's CreativeTabs: only the members this mod uses.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	/**
	 * The label is ignored; Minecraft also adds the tab to its tab list.
	 */
	public CreativeTabs(String label) {
	}

	public abstract Item func_78016_d();
}
