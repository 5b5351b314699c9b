// Stand-in for Minecraft 1.7.10's FontRenderer: only the members this mod uses.
package net.minecraft.client.gui;

/** Nothing is drawn; every character counts 6 pixels wide. */
public class FontRenderer {
	public int func_78256_a(String text) {
		// Minecraft sums each glyph's own width.
		return text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int colour) {
		return x + func_78256_a(text);
	}
}
