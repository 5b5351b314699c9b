// Stand-in for Minecraft 1.7.10's WorldProvider: only the members this mod uses.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider {
	public World field_76579_a;
	public int field_76574_g;
	public WorldChunkManager field_76578_c;

	public final void func_76558_a(World world) {
		field_76579_a = world;
		func_76572_b();
	}

	/**
	 * Empty here, leaving the chunk manager null; Minecraft's picks one.
	 */
	protected void func_76572_b() {
	}

	public abstract String func_80007_l();

	public void setDimension(int dimension) {
		field_76574_g = dimension;
	}

	public IRenderHandler getCloudRenderer() {
		return null;
	}
}
