/*
 * Adds spiritual essence to the loot of non-player mobs that a player kills, with the chance set
 * by a configured percent.
 */
package com.lanlebex.Main.handler;

import com.lanlebex.Main.celConfiguration;
import com.lanlebex.item.CelestialCraft_items;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class CCMobDrops
{
		@SubscribeEvent
		public void dropSpiritualEssence(LivingDropsEvent event){

			// Player deaths are skipped, so only mobs can drop the essence.
			if(!(event.entity instanceof EntityPlayer)){

				Random dChance = new Random();
				// Roll is 1 to 100, so with a percent of 10 rolls 1 to 10 pass, 10 in 100.
				int roll = dChance.nextInt(100) + 1;

				// Both tests must pass: the roll, and the entity from the source's func_76364_f
				// being a player, so a mob killed another way drops nothing.
				if(roll <= celConfiguration.SPIRITESSENCE_DROP_PERCENT && event.source.func_76364_f() instanceof EntityPlayer){

					Random random = new Random();
					// A drop holds 1 or 2 items.
					ItemStack itemStackToDrop = new ItemStack(CelestialCraft_items.spiritualEssence, random.nextInt(2) + 1);

					// Adding to event.drops puts the essence among the mob's other loot.
					event.drops.add(new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, itemStackToDrop));
				}
			}
		}
}
