/*
 * Declares a plain item with func_77625_d(32), one texture name, placement in
 * CelestialCraft_creativeTabs.tabItems, rare rarity on the client and func_77636_d true for every
 * stack. Its tooltip is a fixed three-line dark purple text after a blank line. It keeps no state
 * and reads nothing from the stack or the player.
 */
package com.lanlebex.item;

import com.lanlebex.creativetabs.CelestialCraft_creativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class spiritEssence extends Item
{

	public spiritEssence()
	{
		super();
		this.func_77625_d(32);
		func_111206_d("celestialcraft:celestial_spiritessence");
		this.func_77637_a(CelestialCraft_creativeTabs.tabItems);
	}
	
	@SideOnly(Side.CLIENT)
        public EnumRarity func_77613_e(ItemStack par1ItemStack)
        {
            return EnumRarity.rare;
        }
	
	public boolean func_77636_d(ItemStack par1ItemStack)
        {
            return true;
        }
	
	
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        par3List.add("");
        par3List.add(EnumChatFormatting.DARK_PURPLE + "Celestial Spirit Essence is all around us.");
        par3List.add(EnumChatFormatting.DARK_PURPLE + "How it makes its way into this dimension is");
        par3List.add(EnumChatFormatting.DARK_PURPLE + "unknown. But you can refine its power.");
    }
}
