/*
 * Plate armor piece that picks one of two texture sheets by which registered plate item the stack
 * holds, and adds a dark aqua tooltip. On each armor tick it grants two potion effects when all
 * four plate pieces are worn. The set check reads all four armor slots, so the worn piece that is
 * ticking makes no difference to the result.
 */
package com.lanlebex.item;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class celArmor extends ItemArmor{
	public celArmor(ArmorMaterial armorMaterial, int renderIndex, int armorType) {
		super(armorMaterial,renderIndex,armorType);
	}

	@Override

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// The helmet, chest and boots use the first layer sheet; the leggings use the second. Any
		// other item yields null.
		if(stack.func_77973_b() == CelestialCraft_items.celHelmet || stack.func_77973_b() == CelestialCraft_items.celChest || stack.func_77973_b() == CelestialCraft_items.celBoots)
		{	return "celestialcraft:textures/armor/celestialAlt_layer_1.png";	}

		else if(stack.func_77973_b() == CelestialCraft_items.celPants)
		{	return "celestialcraft:textures/armor/celestialAlt_layer_2.png";	}

		else
		{	return null;	}
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		// Two blank lines separate the dark aqua description from the earlier tooltip lines.
		tooltip.add("");
		tooltip.add("");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Celestial Armor is made of foreign material.");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "When worn as a set it can grant special bonuses.");
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
		// All four slots are checked for null first, because func_77973_b is then called on every
		// stack.
		if(player.func_82169_q(0) != null && player.func_82169_q(1) != null && player.func_82169_q(2) != null && player.func_82169_q(3) != null)
		{
			ItemStack boots;
			ItemStack legs;
			ItemStack chest;
			ItemStack helmet;

			boots = player.func_82169_q(0);
			legs = player.func_82169_q(1);
			chest = player.func_82169_q(2);
			helmet = player.func_82169_q(3);

			// Slot order runs boots, leggings, chest, helmet. Any single plate piece that is
			// missing or swapped cancels the bonus.
			if(boots.func_77973_b() == CelestialCraft_items.celBoots 
					&& legs.func_77973_b() == CelestialCraft_items.celPants 
					&& chest.func_77973_b() == CelestialCraft_items.celChest 
					&& helmet.func_77973_b() == CelestialCraft_items.celHelmet)
			{
				// Both effects last 100 ticks, at amplifiers 2 and 1. Because they are applied
				// again on every tick while the full set is worn, they do not run out while it
				// stays on.
				player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 100, 2));
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 100, 1));
			}
		}
	}
}
