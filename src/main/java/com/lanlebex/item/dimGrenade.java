/*
 * Declares an item whose func_77659_a spawns an EntityGrenade, plays a sound and lowers the stack
 * count by one. This happens only where field_72995_K is false and only if func_146026_a on the
 * player's inventory returns true for CelestialCraft_items.starSeedItem. The tooltip tells players
 * that Starshards must be in the inventory.
 */
package com.lanlebex.item;

import com.lanlebex.entity.EntityGrenade;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class dimGrenade extends Item
{	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
			// The && evaluates func_146026_a first, so it is called even on the side where
			// field_72995_K is true, before that check fails.
			if (player.field_71071_by.func_146026_a(CelestialCraft_items.starSeedItem) && !world.field_72995_K)
			{
				--itemstack.field_77994_a;
				world.func_72956_a(player, "mob.endermen.portal", 0.7F, 0.4F);
				world.func_72838_d(new EntityGrenade(world, player));
			}
        return itemstack;
	}
        
        @Override
        public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
        {
            par3List.add("");
            par3List.add("");
            par3List.add(EnumChatFormatting.DARK_RED + "Celestial Grenades are powerful explosives.");
            par3List.add(EnumChatFormatting.DARK_RED + "They can only be used if Starshards are");
            par3List.add(EnumChatFormatting.DARK_RED + "within your inventory.");
        }
}
