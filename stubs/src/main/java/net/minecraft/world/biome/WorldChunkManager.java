// Stand-in for Minecraft 1.7.10's WorldChunkManager: only the members this mod uses.
package net.minecraft.world.biome;

public abstract class WorldChunkManager {
	public abstract BiomeGenBase func_76935_a(int x, int z);
}
