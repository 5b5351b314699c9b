/*
 * Defines the dark celestial forest biome on top of ModBiomes, setting its blocks, a number value
 * and its name in the constructor.
 */
package com.lanlebex.worldALT.biomes;

import com.lanlebex.blocks.CelestialCraft_blocks;

public class BiomeDarkForest extends ModBiomes
{
    /**
     * Static, so each constructor call resets the one value every instance shares.
     */
    public static int treesPerChunk;

    public BiomeDarkForest(int id)
    {
        super(id);
        treesPerChunk = 2;
        field_76752_A = CelestialCraft_blocks.CelTurf;
        field_76753_B = CelestialCraft_blocks.CelFillStone;
        field_76759_H = 0x2F2F4F;
        func_76735_a("Dark Celestial Forest");
        func_76745_m();
    }
}
