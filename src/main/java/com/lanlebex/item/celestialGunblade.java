/*
 * Extends ItemSword with a ranged shot: func_77659_a fires a celestialBolt, and the stack's tag
 * holds the owner and a shot cooldown. func_77622_d, and the first func_77659_a on an untagged
 * stack, record the user's display name and a cooldown of 0. A shot costs a third of
 * field_71068_ca and, where field_72995_K is false, sets the cooldown to 180. Each func_77663_a
 * call lowers the cooldown by one until it reaches 0. Every func_77659_a path except the non-owner
 * one ends with func_77972_a(10, player).
 */
package com.lanlebex.item;

import com.lanlebex.creativetabs.CelestialCraft_creativeTabs;
import com.lanlebex.entity.celestialBolt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class celestialGunblade extends ItemSword
{	
	/**
	 * Lives on the item object, not on a stack, so every stack handled by this object shares it,
	 * and each shot overwrites it.
	 */
	public double powerCost;
        
	public celestialGunblade(Item.ToolMaterial mat)
	{
	    super(mat);
	    this.func_77625_d(1);
	    this.func_111206_d("celestialcraft:celestial_gunblade");
	    this.func_77656_e(1000);
	    this.func_77637_a(CelestialCraft_creativeTabs.tabCombat);
	}
	
        @Override
        public int func_77619_b()
        {
            return 0;
        }
    
	public double getGunbladeCost(EntityPlayer shooter)
	{
		// The cost is a third of field_71068_ca. For example, 30 gives 10.0, and 31 gives about
		// 10.33, which becomes 10 through the int cast in func_77659_a.
		powerCost = shooter.field_71068_ca / 3.0F;
		return powerCost;
	}
        
        @Override
        @SideOnly(Side.CLIENT)
        public EnumRarity func_77613_e(ItemStack par1ItemStack)
        {
            return EnumRarity.uncommon;
        }
    
        @Override
        public boolean func_77636_d(ItemStack par1ItemStack)
        {
            return true;
        }
	
	
	@Override
	public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player)
	{
	    // Replaces any existing tag with a fresh one, discarding what was there; the player
	    // becomes the owner with a cooldown of 0.
	    itemstack.func_77982_d(new NBTTagCompound());
	    itemstack.field_77990_d.func_74778_a("Gunblade Bound To: ", player.getDisplayName());
	    itemstack.field_77990_d.func_74768_a("Cooldown: ", 0);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
	{
	    // Refuses when field_71068_ca is 8 or less, unless field_75098_d on field_71075_bZ is
	    // true; that flag bypasses only this check, not the owner or cooldown checks.
	    if (!player.field_71075_bZ.field_75098_d && (player.field_71068_ca <= 8))
	    {
	    	player.func_146105_b(new ChatComponentTranslation("" + EnumChatFormatting.DARK_RED + "You do not have enough Celestial Power to fire this weapon.", new Object[0]));
	    }
	    else
	    {
	    	// An untagged stack is bound to its first user, and the shot goes ahead in the same
	    	// call because the new cooldown is 0.
	    	if (!par1ItemStack.func_77942_o())
	    	{
	    		par1ItemStack.func_77982_d(new NBTTagCompound());
	    		par1ItemStack.field_77990_d.func_74778_a("Gunblade Bound To: ", player.getDisplayName());
	    		par1ItemStack.field_77990_d.func_74768_a("Cooldown: ", 0);
	    	}
	    	else if (par1ItemStack.func_77942_o())
	    	{
	    		String owner = par1ItemStack.field_77990_d.func_74779_i("Gunblade Bound To: ");
	    		if (!owner.equals(player.getDisplayName()))
	    		{
	    			player.func_146105_b(new ChatComponentTranslation("" + EnumChatFormatting.DARK_RED + "You are not the owner of this gunblade!", new Object[0]));
                                    // A non-owner gets func_77972_a applied with func_77958_k and
                                    // returns early, so the final func_77972_a(10, player) is skipped.
                                    par1ItemStack.func_77972_a(par1ItemStack.func_77958_k(), player);
                                    return par1ItemStack;
	    		}
	    	}

	    	// Only a cooldown of exactly 0 fires; any higher value is counted down in
	    	// func_77663_a.
	    	if (par1ItemStack.field_77990_d.func_74762_e("Cooldown: ") == 0)
	    	{
	    		// The cost is read before func_82242_a lowers field_71068_ca, so it reflects the
	    		// value at the moment of firing.
	    		powerCost = getGunbladeCost(player);
	    		par2World.func_72956_a(player, "celestialcraft:gunblade_fire", 1.0F, 1.0F);
	    		player.func_82242_a((int) -powerCost);
	    		player.func_71038_i();
	    		// The sound, the charge and func_71038_i run on both sides, but the bolt and the
	    		// cooldown are set only where field_72995_K is false.
	    		if (!par2World.field_72995_K)
                            {
                                par2World.func_72838_d(new celestialBolt(par2World, player));
                                // Allows the next shot after 180 calls to func_77663_a, since each
                                // call subtracts one.
                                par1ItemStack.field_77990_d.func_74768_a("Cooldown: ", 180);
                            }
	    	}
	    	else
	    	{
	    		player.func_146105_b(new ChatComponentTranslation("" + EnumChatFormatting.DARK_RED + "This item is on cooldown.", new Object[0]));
	    	}
	    }
            
            // Reached after a shot and after refusals for low power or cooldown; only the
            // non-owner path skips it.
            par1ItemStack.func_77972_a(10, player);
	    return par1ItemStack;
	}
    
        @Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5)
	{
            EntityPlayer player = (EntityPlayer)entity;
            player.func_71045_bC();
	    
            if (itemStack.func_77942_o())
            {
                // Counts down only when a tag exists and the value is above 0, so it stops at 0
                // and never goes below it here; for example, 180 becomes 179.
                if (itemStack.field_77990_d.func_74762_e("Cooldown: ") > 0) 
                {
                    int cooldownCounter = itemStack.field_77990_d.func_74762_e("Cooldown: ");
                    cooldownCounter = cooldownCounter - 1;
                    itemStack.field_77990_d.func_74768_a("Cooldown: ", cooldownCounter);
                }
            } 
	}
	
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        par3List.add("");
        par3List.add(EnumChatFormatting.LIGHT_PURPLE + "The Celestial Gunblade is a hybrid weapon.");
        par3List.add(EnumChatFormatting.LIGHT_PURPLE + "It has the ability to harness your Celestial Power");
        par3List.add(EnumChatFormatting.LIGHT_PURPLE + "and focus into a projectile for a proportional");
        par3List.add(EnumChatFormatting.LIGHT_PURPLE + "ranged attack based on distance traveled.");
        par3List.add(EnumChatFormatting.LIGHT_PURPLE + "Alternativly it can be used as a melee sword.");
        par3List.add("");
        // Only a tagged stack shows ownership lines. The owner sees the owner name and the
        // cooldown, while anyone else sees a single red line.
        if (par1ItemStack.field_77990_d != null)
        {
	    	String owner = par1ItemStack.field_77990_d.func_74779_i("Gunblade Bound To: ");
	    	int cooldownRemain = par1ItemStack.field_77990_d.func_74762_e("Cooldown: ");
	    	if (owner.equals(par2EntityPlayer.getDisplayName()))
	    	{
	    		par3List.add(EnumChatFormatting.GREEN + "Bound To: " + owner);
	    		par3List.add(EnumChatFormatting.GREEN + "Cooldown: " + cooldownRemain);
	    	}
	    	else
	    	{
	    		par3List.add(EnumChatFormatting.RED + "Not Your Gunblade");
	    	}
        }
    }
}
