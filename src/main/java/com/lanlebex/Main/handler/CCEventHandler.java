package com.lanlebex.Main.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Keeps each player's ExtendedPlayer: created with the player, sent to the client on joining a
 * world, carried over to the respawned player. One instance sits on the Forge bus, one on the FML
 * bus, and each bus delivers only its own events.
 */
public class CCEventHandler
{
		/**
		 * Each instance holds its own listener; only the instance on the FML bus ever calls it.
		 */
		private final EventListener listener = new EventListener();

		@SubscribeEvent
		public void onEntityConstructing(EntityEvent.EntityConstructing event){
			// The null check keeps a player that already has an ExtendedPlayer from being
			// registered twice.
			if(event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) == null)
				ExtendedPlayer.register((EntityPlayer) event.entity);
		}

		@SubscribeEvent
		public void onEntityJoinWorld(EntityJoinWorldEvent event){
			// Only the server holds EntityPlayerMP, which sync() needs.
			if(!event.world.field_72995_K && event.entity instanceof EntityPlayerMP)
				ExtendedPlayer.get((EntityPlayer) event.entity).sync();
		}

		@SubscribeEvent
		public void onClone(net.minecraftforge.event.entity.player.PlayerEvent.Clone event){
			// Both players were constructed through onEntityConstructing, so each already has an
			// ExtendedPlayer to copy between.
			ExtendedPlayer.get(event.entityPlayer).copy(ExtendedPlayer.get(event.original));
		}

		@SubscribeEvent
		public void onChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event){
			listener.PlayerChangedDimensionEvent(event.player, event.fromDim, event.toDim);
		}
}
