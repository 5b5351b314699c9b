/*
 * Declares a plain item in CelestialCraft_creativeTabs.tabItems with one texture name, and
 * func_77636_d returns true for every stack.
 */
package com.lanlebex.item;

import com.lanlebex.creativetabs.CelestialCraft_creativeTabs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class celestialSphere extends Item
{
	public celestialSphere()
	{
		super();
		this.func_77637_a(CelestialCraft_creativeTabs.tabItems);
		func_111206_d("celestialcraft:cel_bolt");
	}
	
	public boolean func_77636_d(ItemStack par1ItemStack)
        {
            return true;
        }
}
