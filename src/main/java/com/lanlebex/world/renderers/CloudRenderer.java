/*
 * Render handler whose render callback is empty, so wherever it is installed it draws nothing.
 */
package com.lanlebex.world.renderers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;

public class CloudRenderer extends IRenderHandler{
 
	@Override
	public void render(float partialTicks, WorldClient world, Minecraft mc) {
	}

}
