// Stand-in for Minecraft 1.7.10's TextureManager: only the members this mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Nothing is drawn in the stand-in, so binding changes nothing. */
	public void func_110577_a(ResourceLocation texture) {
	}
}
