/*
 * Grants the celestial ore achievement when a player picks up a dropped item whose stack matches a
 * newly built CelOre block stack, which is created again on every pickup.
 */
package com.lanlebex.achievements;

import com.lanlebex.Main.MainRegistry;
import com.lanlebex.blocks.CelestialCraft_blocks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.item.ItemStack;

public class CelestialOnMineEvent {
	
	//If Celestial Ore picked up, trigger achievement

		@SubscribeEvent
		public void whenIGetCelestialOre(PlayerEvent.ItemPickupEvent e)
		{ if(e.pickedUp.func_92059_d().func_77969_a(new ItemStack(CelestialCraft_blocks.CelOre)))
			{
				// The second argument is the amount added to the achievement stat, here 1.
				e.player.func_71064_a(MainRegistry.achievementCelestialOre, 1);
			}
			
		}
}
