// Stand-in for Minecraft 1.7.10's Gui: only the members this mod uses.
package net.minecraft.client.gui;

public class Gui {
	/** Nothing is drawn in the stand-in. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
