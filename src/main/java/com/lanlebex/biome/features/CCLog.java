package com.lanlebex.biome.features;

import java.util.List;

import net.minecraft.block.BlockLog;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The mod's wood; metadata picks the type, named in woodTypes.
 */
public class CCLog extends BlockLog
{
	public static final String[] woodTypes = {"maple", "celestial"};

	@Override
	public int func_149692_a(int meta)
	{
		return meta & 3;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < woodTypes.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
}
