/*
 * Routes each received network message to the client or server method by the side it arrived on,
 * passing the player that the proxy finds from the context.
 */
package com.lanlebex.Main.handler.network;

import com.lanlebex.Main.MainRegistry;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractMessageHandler<T extends IMessage> implements IMessageHandler<T, IMessage>
{

		/**
		 * SideOnly keeps this method out of the server build, so its implementations may use
		 * client-only classes.
		 */
		@SideOnly(Side.CLIENT)
		public abstract IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx);

		public abstract IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx);

		@Override
		public IMessage onMessage(T message, MessageContext ctx) {
			if (ctx.side.isClient())
				return this.handleClientMessage(MainRegistry.proxy.getPlayerEntity(ctx), message, ctx);
			else
				return this.handleServerMessage(MainRegistry.proxy.getPlayerEntity(ctx), message, ctx);
		}
}
