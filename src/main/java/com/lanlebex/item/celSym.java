/*
 * Declares a plain item with func_77625_d(8), one texture name, epic rarity on the client,
 * func_77636_d true for every stack, and a fixed green tooltip of four lines after a blank one. It
 * keeps no state and reads nothing from the stack or the player.
 */
package com.lanlebex.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class celSym extends Item
{

	public celSym()
	{
		super();
		this.func_77625_d(8);
		func_111206_d("celestialcraft:celsymbol");
	}
	
	@SideOnly(Side.CLIENT)
        public EnumRarity func_77613_e(ItemStack par1ItemStack)
        {
            return EnumRarity.epic;
        }
	
	public boolean func_77636_d(ItemStack par1ItemStack)
        {
            return true;
        }
	
	
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        par3List.add("");
        par3List.add(EnumChatFormatting.GREEN + "Celestial Symbols are relics of power that combine");
        par3List.add(EnumChatFormatting.GREEN + "with Celestial Keys. They are used in combination with");
        par3List.add(EnumChatFormatting.GREEN + "a Mage's energy to link to the Celestial Dimension.");
        par3List.add(EnumChatFormatting.GREEN + "What they do exactly is a mystery.");
    }
}
