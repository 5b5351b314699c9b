/*
 * Defines one item with twelve variants, where func_77960_j() on a stack selects a name from
 * goldSpiritNames for the translation key and the icon. Icons are registered as
 * "celestialcraft:goldtalisman_" plus the name and are read with the same 0..11 bounds.
 * func_150895_a adds one stack per index. The class overrides no use method.
 */
package com.lanlebex.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;

public class goldSpiritTalisman extends Item
{
	/**
	 * Entries follow the same index order as celKey.celKeys, in lower case.
	 */
	public static final String[] goldSpiritNames =
        {
            "aquarius",
            "taurus",
            "cancer",
            "virgo",
            "sagittarius",
            "leo",
            "aries",
            "scorpio",
            "gemini",
            "capricorn",
            "pisces",
            "libra"
        };
	
	public goldSpiritTalisman()
	{
		super();
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
        public EnumRarity func_77613_e(ItemStack par1ItemStack)
        {
            return EnumRarity.uncommon;
        }
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		int index = MathHelper.func_76125_a(meta, 0, 11);
		return iconID[index];
	}
	
	@Override
	public String func_77667_c(ItemStack itemstack)
	{
		int i = MathHelper.func_76125_a(itemstack.func_77960_j(), 0, 11);
		// Example: value 8 yields the func_77658_a base plus ".gemini", and values above 11 use
		// the same bounds as the icon lookup.
		return super.func_77658_a() + "." + goldSpiritNames[i];
	}
	
    @SideOnly(Side.CLIENT)
 	public void func_150895_a(Item item, CreativeTabs tab, List list)
 	{
    		// The bound of 12 equals goldSpiritNames.length. It must change together with the
    		// bounds in func_77617_a and func_77667_c.
    		for (int i = 0; i < 12; i++)
 		{
 		list.add(new ItemStack(item, 1, i));
    		} 		
 	}

    
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		// Sized from goldSpiritNames, so every index 0..11 has an icon; iconID stays null on the
		// client until this runs.
		iconID = new IIcon[goldSpiritNames.length];
		for (int i = 0; i < goldSpiritNames.length; ++i)
		{
			iconID[i] = iconRegister.func_94245_a("celestialcraft:goldtalisman_" + goldSpiritNames[i]);
		}
	}
	
	@SideOnly(Side.CLIENT)
	private IIcon[] iconID;
}
