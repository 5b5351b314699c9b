/*
 * Cloth armor piece that picks its worn texture from which of the four registered cloth items the
 * stack holds, and adds a gold tooltip. It also offers static helpers that test whether a player
 * wears the full cloth set. checkArmor calls isArmorOn once per slot and compares against fields
 * in CelestialCraft_items, so it only matches after those fields have been filled.
 */
package com.lanlebex.item;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class CelCloth_Protection extends ItemArmor
{
	public CelCloth_Protection(ArmorMaterial armorMaterial, int renderIndex, int armorType)
	{
		super(armorMaterial,renderIndex,armorType);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// The helmet, chest and boots share the first texture sheet; the leggings use the second.
		if(stack.func_77973_b() == CelestialCraft_items.celClothHelmet || stack.func_77973_b() == CelestialCraft_items.celClothChest || stack.func_77973_b() == CelestialCraft_items.celClothBoots)
		{
			return "celestialcraft:textures/armor/celestial_robes_1.png";
		}
		else if(stack.func_77973_b() == CelestialCraft_items.celClothPants)
		{
			return "celestialcraft:textures/armor/celestial_robes_2.png";
		}
		else
		{
			// A stack holding any other item yields null.
			return null;
		}
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// Two blank lines put space between the gold description and the tooltip lines already in
		// the list.
		tooltip.add("");
		tooltip.add("");
		tooltip.add(EnumChatFormatting.GOLD + "Celestial Clothing is made of foreign material.");
		tooltip.add(EnumChatFormatting.GOLD + "When worn as a set it grants special protection in");
		tooltip.add(EnumChatFormatting.GOLD + "the Celestial Dimension.");
	}

	/**
	 * True only when the armor slot at index holds a stack of exactly that item; an empty slot counts
	 * as false.
	 */
	public static boolean isArmorOn(EntityPlayer player, int index, Item item)
	{
		ItemStack stack = player.func_82169_q(index);
		return stack != null && stack.func_77973_b() == item;
	}

	public static boolean checkArmor(EntityPlayer player)
	{
		// Slots 0 to 3 hold boots, leggings, chest and helmet in that order. One empty or
		// different piece makes the whole check false.
		return isArmorOn(player, 0, CelestialCraft_items.celClothBoots) && isArmorOn(player, 1, CelestialCraft_items.celClothPants) && isArmorOn(player, 2, CelestialCraft_items.celClothChest) && isArmorOn(player, 3, CelestialCraft_items.celClothHelmet);
	}
}
