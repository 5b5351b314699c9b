/*
 * Sword that applies a potion effect to its holder on each update while this exact stack is the
 * held item. It also shows a gold tooltip, always reports an effect, has uncommon rarity and
 * returns 0 from func_77619_b. The superclass update runs before the held-stack check.
 */
package com.lanlebex.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CelSword extends ItemSword {

	public CelSword(ToolMaterial  mat) {
		super(mat);

	}

	@Override
	public int func_77619_b()
	{
		// Zero here matches the tooltip's statement that the sword's magic reduces its
		// enchantability.
		return 0;
	}

	/**
	 * Return an item rarity from EnumRarity
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.uncommon;
	}

	/**
	 * Return whether the item has an effect.
	 */
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5)
	{
		super.func_77663_a(stack, world, entity, par4, par5);

		EntityPlayer player = (EntityPlayer)entity;

		ItemStack heldStack = player.func_71045_bC();

		// The test compares references, so a stack only counts when it is the very object being
		// updated. An equal copy in another slot does not count.
		if (heldStack == stack)
		{
			// The effect lasts 100 ticks at amplifier 0. Because it is applied again on every
			// update while the sword is held, it is refreshed before it can run out.
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 100, 0));
		}
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add("");
		tooltip.add("");
		tooltip.add(EnumChatFormatting.GOLD + "The Celestial Sword is infused with spiritual energy.");
		tooltip.add(EnumChatFormatting.GOLD + "It empowers the user wielding it with extra");
		tooltip.add(EnumChatFormatting.GOLD + "strength. The Celestial Magic within the sword");
		tooltip.add(EnumChatFormatting.GOLD + "reduces its enchantability.");
	}
}
