/*
 * Wood log block and the shared source of wood types. CCLeaf, CCSapling and ItemLogBlocks read
 * woodTypes for subtypes and names, and call registerIcons to load one texture per type. Logs pick
 * a side icon and a top icon by metadata.
 */
package com.lanlebex.biome.features;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockLog;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * The mod's wood; metadata picks the type, named in woodTypes.
 */
public class CCLog extends BlockLog
{
	/**
	 * Position is the metadata; CCSapling grows the celestial tree for 1, so reordering changes
	 * which tree grows.
	 */
	public static final String[] woodTypes = {"maple", "celestial"};

	@SideOnly(Side.CLIENT)
	private IIcon[] sideIcons, topIcons;

	@Override
	public int func_149692_a(int meta)
	{
		// Only the low two bits, the wood type, survive; the higher bits of a log's metadata hold
		// its axis.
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

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		sideIcons = registerIcons(register, "log_%s", woodTypes);
		topIcons = registerIcons(register, "log_%s_top", woodTypes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	protected IIcon func_150163_b(int meta)
	{
		return sideIcons[meta % sideIcons.length];
	}

	@Override
	@SideOnly(Side.CLIENT)
	protected IIcon func_150161_d(int meta)
	{
		return topIcons[meta % topIcons.length];
	}

	/**
	 * One icon for each name, in their order: the texture celestialcraft: + the format filled with the name.
	 */
	@SideOnly(Side.CLIENT)
	public static IIcon[] registerIcons(IIconRegister register, String format, String[] names)
	{
		IIcon[] icons = new IIcon[names.length];
		for (int i = 0; i < names.length; i++)
		{
			// Example: log_%s_top with celestial gives celestialcraft:log_celestial_top.
			icons[i] = register.func_94245_a("celestialcraft:" + String.format(format, names[i]));
		}
		return icons;
	}
}
