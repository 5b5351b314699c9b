/*
 * Cancels the joining of nine vanilla mob types, hostile and passive, into the Celestial
 * dimension.
 */
package com.lanlebex.Main.handler;

import com.lanlebex.worldALT.DimensionIDs;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class SpawnListener
{

			/**
			 * Spawn Event Listener
			 * @param event
			 * Cancels spawning of certain vanilla entities in the
			 * Celestial dimension
			 */
				@SubscribeEvent
					public void onEntitySpawn(EntityJoinWorldEvent event) {

					// The dimension test comes first, so entities elsewhere skip the type checks.
					// Because instanceof is used, subclasses of these types are blocked too.
					// Cancelling the join event keeps the entity out of the world, however it came
					// to join.
					if (event.entity.field_71093_bK == DimensionIDs.LIGHTFORESTDIMENSION && (event.entity instanceof EntitySkeleton
																															|| event.entity instanceof EntityZombie
																														|| event.entity instanceof EntitySpider
																												|| event.entity instanceof EntitySheep
																											|| event.entity instanceof EntityChicken
																									|| event.entity instanceof EntitySquid
																								|| event.entity instanceof EntityCow
																							|| event.entity instanceof EntityPig
																						|| event.entity instanceof EntityEnderman))
							event.setCanceled(true);
					}
}
