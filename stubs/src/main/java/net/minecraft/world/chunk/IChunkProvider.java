// Stand-in for Minecraft 1.7.10's IChunkProvider: only the members this mod uses.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
