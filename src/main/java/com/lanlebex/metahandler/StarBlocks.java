/*
 * Starstone block with four colour subtypes stored in metadata 0 to 3. The dropped item keeps the
 * metadata, the creative tab lists one stack per colour, and the client registers one icon per
 * colour and picks it by metadata for every side.
 */
package com.lanlebex.metahandler;

import com.lanlebex.biome.features.CCLog;
import com.lanlebex.creativetabs.CelestialCraft_creativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * Starstone: one rock block whose metadata is its colour, in the order of the dyes that make it.
 */
public class StarBlocks extends Block
{
	/**
	 * The index is the metadata, and the item class names its subtypes from this same array, so
	 * reordering it changes the colour of blocks already placed.
	 */
	public static final String[] colours = {"cyan", "red", "gray", "blue"};

	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public StarBlocks()
	{
		super(Material.field_151576_e);
		this.func_149711_c(1.5F);
		this.func_149647_a(CelestialCraft_creativeTabs.tabBlock);
	}

	@Override
	public int func_149692_a(int meta)
	{
		// The drop's damage equals the block's metadata, so the colour is kept.
		return meta;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < colours.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		// Registers one icon per colour from the pattern starstone_%s, in array order.
		icons = CCLog.registerIcons(register, "starstone_%s", colours);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// The modulo keeps metadata 4 to 15 from reading past the array; for example, meta 5 shows
		// red.
		return icons[meta % icons.length];
	}
}
