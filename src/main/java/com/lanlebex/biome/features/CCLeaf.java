/*
 * Leaf block that takes its wood types, creative subtypes and textures from CCLog, so a type added
 * to CCLog.woodTypes appears here too.
 */
package com.lanlebex.biome.features;

import com.lanlebex.blocks.CelestialCraft_blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * Leaves of both wood types; each drops the sapling of its own type.
 */
public class CCLeaf extends BlockLeaves
{
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// One sapling block for every type; func_149692_a supplies the type as metadata.
		return Item.func_150898_a(CelestialCraft_blocks.blockSapling);
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Keeps the low two bits, which hold the wood type; the higher bits, which leaf blocks use
		// for decay flags, are dropped.
		return meta & 3;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < CCLog.woodTypes.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		icons = CCLog.registerIcons(register, "leaves_%s", CCLog.woodTypes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Modulo keeps the index in range: metadata 5 (celestial with bit 4 set) shows icon 1.
		return icons[meta % icons.length];
	}

	@Override
	public String[] func_150125_e()
	{
		return CCLog.woodTypes;
	}
}
