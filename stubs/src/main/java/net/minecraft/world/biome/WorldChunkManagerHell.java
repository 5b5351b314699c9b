// Stand-in for Minecraft 1.7.10's WorldChunkManagerHell: only the members this mod uses.
package net.minecraft.world.biome;

/** One biome everywhere. */
public class WorldChunkManagerHell extends WorldChunkManager {
	private final BiomeGenBase biome;

	public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) { this.biome = biome; }

	@Override
	public BiomeGenBase func_76935_a(int x, int z) { return biome; }
}
