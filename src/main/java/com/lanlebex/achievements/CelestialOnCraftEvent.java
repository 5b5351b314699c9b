/*
 * Grants achievements when a player crafts the celestial pickaxe or the revamped celestial sword.
 * Each handler receives every ItemCraftedEvent on its own, so both item checks run on every craft.
 */
package com.lanlebex.achievements;

import com.lanlebex.Main.MainRegistry;
import com.lanlebex.item.CelestialCraft_items;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class CelestialOnCraftEvent {
	
	//If Celestial item crafted, trigger achievements

		@SubscribeEvent
		public void whenIcraftAPickaxe(PlayerEvent.ItemCraftedEvent e){
			if (e.crafting.func_77973_b().equals(CelestialCraft_items.celPick)) 
			{
				e.player.func_71064_a(MainRegistry.achievementCelestialCraftPick, 1);
			}
		}
		@SubscribeEvent
		public void craftCelestialSword(PlayerEvent.ItemCraftedEvent event)
		{
			// The comparison uses the item only, so the stack size of the crafted result plays no
			// part.
			if(event.crafting.func_77973_b().equals(CelestialCraft_items.celSwordRevamp))
			{
				event.player.func_71064_a(MainRegistry.achievementCelestialSword, 1);
			}
		}
	
}
