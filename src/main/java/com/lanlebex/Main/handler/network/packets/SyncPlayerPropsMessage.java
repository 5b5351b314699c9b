/*
 * Moves one player's ExtendedPlayer state from server to client. The server builds the message,
 * which writes that state into a fresh compound through saveNBTData, and toBytes puts the compound
 * in the buffer. On the client, fromBytes reads it back and the handler loads it into the local
 * player's ExtendedPlayer.
 */
package com.lanlebex.Main.handler.network.packets;

import com.lanlebex.Main.handler.ExtendedPlayer;
import com.lanlebex.Main.handler.network.AbstractBiMessageHandler;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Carries a player's ExtendedPlayer NBT from the server to that player's client.
 */
public class SyncPlayerPropsMessage implements IMessage
{
		private NBTTagCompound data;

		// Needed to build the message on the receiving side.
		public SyncPlayerPropsMessage(){
		}

		/**
		 * A snapshot: changes made after construction are not sent.
		 */
		public SyncPlayerPropsMessage(EntityPlayer player){
			data = new NBTTagCompound();
			ExtendedPlayer.get(player).saveNBTData(data);
		}

		@Override
		public void fromBytes(ByteBuf buffer){
			data = ByteBufUtils.readTag(buffer);
		}

		@Override
		public void toBytes(ByteBuf buffer){
			ByteBufUtils.writeTag(buffer, data);
		}

		public static class Handler extends AbstractBiMessageHandler<SyncPlayerPropsMessage>
		{
			@Override
			public IMessage handleClientMessage(EntityPlayer player, SyncPlayerPropsMessage message, MessageContext ctx){
				ExtendedPlayer.get(player).loadNBTData(message.data);
				return null;
			}

			@Override
			public IMessage handleServerMessage(EntityPlayer player, SyncPlayerPropsMessage message, MessageContext ctx){
				// Server-bound copies are ignored; the channel registers this message for the
				// client side only.
				return null;
			}
		}
}
