/*
 * Creates the mod's one network channel and sends messages from the server to a single player over
 * it; SyncPlayerPropsMessage is the only message registered on it.
 */
package com.lanlebex.Main.handler.network;

import com.lanlebex.Main.MainRegistry;
import com.lanlebex.Main.handler.network.packets.SyncPlayerPropsMessage;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Owns the mod's channel, kept in MainRegistry.network.
 */
public class PacketDispatcher
{
		/**
		 * Must run before any sendTo, which reads MainRegistry.network; a new message type needs a
		 * discriminator other than 0.
		 */
		public static void registerPackets(){
			MainRegistry.network = NetworkRegistry.INSTANCE.newSimpleChannel("celestialcraft");
			MainRegistry.network.registerMessage(SyncPlayerPropsMessage.Handler.class, SyncPlayerPropsMessage.class, 0, Side.CLIENT);
		}

		public static void sendTo(IMessage message, EntityPlayerMP player){
			MainRegistry.network.sendTo(message, player);
		}
}
