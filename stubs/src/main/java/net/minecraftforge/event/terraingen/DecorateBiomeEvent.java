// Stand-in for Forge's DecorateBiomeEvent: only the members this mod uses.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.World;

public class DecorateBiomeEvent extends Event {
	public final World world;
	public final Random rand;
	public final int chunkX, chunkZ;

	public DecorateBiomeEvent(World world, Random rand, int chunkX, int chunkZ) {
		this.world = world;
		this.rand = rand;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
	}

	public static class Pre extends DecorateBiomeEvent {
		public Pre(World world, Random rand, int chunkX, int chunkZ) {
			super(world, rand, chunkX, chunkZ);
		}
	}
}
