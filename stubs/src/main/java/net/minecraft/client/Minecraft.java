// Stand-in for Minecraft 1.7.10's Minecraft: only the members this mod uses.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** Shows the screen in a window of 427 by 240 scaled pixels (854 by 480 at scale 2). */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		// Minecraft uses the current scaled window size instead.
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}
}
