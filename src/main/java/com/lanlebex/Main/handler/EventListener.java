package com.lanlebex.Main.handler;

import com.lanlebex.Main.MainRegistry;
import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.item.CelestialCraft_items;
import com.lanlebex.worldALT.DimensionIDs;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.AchievementPage;

/**
 * Grants achievements when the mod's pick is crafted, its ingot smelted or its ore picked up.
 */
public class EventListener {

			/**
			 * Tracks when certain items are crafted
			 * @param event
			 * Gives an achievement if certain items are crafted
			 */
					@SubscribeEvent
					public void crafting(PlayerEvent.ItemCraftedEvent event){

						if(event.crafting.func_77973_b() == CelestialCraft_items.celPick)
								event.player.func_71064_a(MainRegistry.achievementCelestialCraftPick,  1);
				}

			/**
			 * Tracks when certain items are smelted
			 * @param event
			 * Gives an achievement if certain items are smelted
			 */
					@SubscribeEvent
					public void smelting(PlayerEvent.ItemSmeltedEvent event){

						if(event.smelting.func_77973_b() == CelestialCraft_items.celIngot)
								event.player.func_71064_a(MainRegistry.achievementCelestialIngot,  1);
					}

			/**
			 * Tracks when certain items are picked up
			 * @param event
			 * Gives an achievement if certain items are picked up
			 */
					@SubscribeEvent
					public void pickup(PlayerEvent.ItemPickupEvent event){

						// Compares the picked-up stack against a fresh single ore stack, so other
						// items never match.
						if(event.pickedUp.func_92059_d().func_77969_a(new ItemStack(CelestialCraft_blocks.CelOre)))
								event.player.func_71064_a(MainRegistry.achievementCelestialOre,  1);
					}

			/**
			 * Tracks when player changes dimensions (Specified to ID of Celestial)
			 * fromDim refers to the Dimension we are coming from. "0" being the
			 * Overworld
			 */
					public void PlayerChangedDimensionEvent(EntityPlayer player, int fromDim, int toDim){

						// Takes no event and has no subscribe annotation, so it runs only when
						// called directly.
						if(toDim == DimensionIDs.LIGHTFORESTDIMENSION)
						{
							// Adds the dimension achievement to the named page on every entry, so
							// repeated entries add it again.
							AchievementPage.getAchievementPage("Celestial Craft").getAchievements().add(MainRegistry.achievementCelestialDim);
							player.func_71064_a(MainRegistry.achievementCelestialDim,  1);
						}
					}
}
