/*
 * Client screen for the forge. It wraps a new ContainerCelestialForge for the same block, which
 * supplies the slots, and draws the background texture and a translated title.
 */
package com.lanlebex.guihandler;

import org.lwjgl.opengl.GL11;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiCelestialForge extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("celestialcraft:textures/gui/celestialForge.png");

	public GuiCelestialForge(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(new ContainerCelestialForge(inventory, world, x, y, z));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The title is drawn at 28, 6 from the screen's corner, in the colour vanilla uses for
		// container titles.
		field_146289_q.func_78276_b(I18n.func_135052_a("container.celestialForge"), 28, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Resets the colour so the texture is drawn without a tint.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);
		// Copies a GUI-sized area from the texture's top-left corner.
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
