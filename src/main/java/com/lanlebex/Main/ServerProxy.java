package com.lanlebex.Main;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Server-side proxy and base class for ClientProxy. Each method here is the dedicated-server
 * behaviour.
 */
public class ServerProxy {

    //use in place of render registration on the server
    public void registerRenderInfo() {

    }

    public int addArmor(String prefix) {
        return 0;
    }

    public void registerTileEntites() {
    }

	/**
	 * On the server the message's handler holds the sending player.
	 */
	public EntityPlayer getPlayerEntity(MessageContext ctx){
		return ctx.getServerHandler().field_147369_b;
	}
}
