package com.lanlebex.guihandler;

import org.lwjgl.opengl.GL11;

import com.lanlebex.tile_entity.TileEntityCelestialFurnace;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiCelestialFurnace extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("celestialcraft:textures/gui/celestialFurnace.png");
	private final TileEntityCelestialFurnace furnace;

	public GuiCelestialFurnace(InventoryPlayer inventory, TileEntityCelestialFurnace tile)
	{
		super(new ContainerCelestialFurnace(inventory, tile));
		furnace = tile;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// A custom name is shown as given; the default name is a translation key.
		String name = furnace.func_145818_k_() ? furnace.func_145825_b() : I18n.func_135052_a(furnace.func_145825_b());
		// Centres the title: half the screen width less half the text width.
		field_146289_q.func_78276_b(name, field_146999_f / 2 - field_146289_q.func_78256_a(name) / 2, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// The flame (14 wide, up to 14 high) shrinks from the top as the fuel burns down.
		if (furnace.isBurning())
		{
			int flame = furnace.getBurnTimeRemainingScaled(13);
			// The top edge moves down as flame falls, so the bottom edge stays put.
			func_73729_b(field_147003_i + 56, field_147009_r + 48 - flame, 176, 12 - flame, 14, flame + 1);
		}
		// The arrow (up to 24 wide) grows with the cook progress.
		int arrow = furnace.getCookProgressScaled(24);
		// The width is arrow + 1, so one pixel shows even with no progress; an arrow of 12 draws
		// 13 pixels.
		func_73729_b(field_147003_i + 79, field_147009_r + 34, 176, 14, arrow + 1, 16);
	}
}
