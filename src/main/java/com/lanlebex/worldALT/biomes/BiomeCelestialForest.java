/*
 * Sets up a forest biome from an ID by assigning two custom blocks, a colour value and a tree
 * count, then picks one of two tall grass variants for its grass generator. The decorator reads
 * the tree count as its per-chunk loop bound.
 */
package com.lanlebex.worldALT.biomes;

import com.lanlebex.blocks.CelestialCraft_blocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeCelestialForest extends ModBiomes
{
    /**
     * Static, so each constructor call overwrites the one shared value, currently 3.
     */
    public static int treesPerChunk;

    public BiomeCelestialForest(int id)
    {
        super(id);
        treesPerChunk = 3;
        field_76752_A = CelestialCraft_blocks.CelTurf;
        field_76753_B = CelestialCraft_blocks.CelFillStone;
        field_76759_H = 0x7FFF00;
        func_76745_m();
    }

    @Override
    public WorldGenerator func_76730_b(Random random)
    {
        // nextInt(2) yields 0 or 1, so grass metadata 1 and 2 each have a one-in-two chance.
        return random.nextInt(2) == 0 ? new WorldGenTallGrass(Blocks.field_150329_H, 1) : new WorldGenTallGrass(Blocks.field_150329_H, 2);
    }

    @Override
    public void func_76728_a(World world, Random random, int chunkX, int chunkZ)
    {
        super.func_76728_a(world, random, chunkX, chunkZ);
    }
}
