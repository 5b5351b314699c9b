/*
 * Decorates chunks of the mod's forest biomes and also generates ore as a Forge world generator.
 * The inherited decoration hook is routed to decorateBiome. That method posts a Pre decorate event
 * and then places celestial or maple trees at random columns. The number of trees comes from each
 * forest biome's static treesPerChunk. decorateBiome reads the world, the random source and the
 * chunk coordinates from inherited fields, so those must be set before it runs. Separately,
 * generate turns chunk indices into block coordinates and passes them to addOre, which scatters
 * veins of a custom ore.
 */
package com.lanlebex.worldALT.biomes.decorators;

import com.lanlebex.biome.features.WorldGenCelestialTree;
import com.lanlebex.biome.features.WorldGenMapleTree;
import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.worldALT.biomes.BiomeCelestialForest;
import com.lanlebex.worldALT.biomes.BiomeDarkForest;
import com.lanlebex.worldALT.biomes.ModBiomes;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;

public class BiomeDecoratorMod extends BiomeDecorator implements IWorldGenerator{
	
	public WorldGenMapleTree mapleTree;
	public WorldGenCelestialTree celestialTree;
	
	/**
	 * Replaces the inherited mineable generators with ones that target CelFillStone, using sizes
	 * 16, 8, 8, 7, 7 and 6. It also builds the two tree generators once, so every chunk reuses
	 * them.
	 */
	public BiomeDecoratorMod() {
		this.field_76821_k = new WorldGenMinable(Blocks.field_150365_q, 16, CelestialCraft_blocks.CelFillStone);
        this.field_76818_l = new WorldGenMinable(Blocks.field_150366_p, 8, CelestialCraft_blocks.CelFillStone);
        this.field_76819_m = new WorldGenMinable(Blocks.field_150352_o, 8, CelestialCraft_blocks.CelFillStone);
        this.field_76816_n = new WorldGenMinable(Blocks.field_150450_ax, 7, CelestialCraft_blocks.CelFillStone);
        this.field_76817_o = new WorldGenMinable(Blocks.field_150482_ag, 7, CelestialCraft_blocks.CelFillStone);
        this.field_76831_p = new WorldGenMinable(Blocks.field_150369_x, 6, CelestialCraft_blocks.CelFillStone);
        celestialTree = new WorldGenCelestialTree(CelestialCraft_blocks.blockLog, CelestialCraft_blocks.blockLeaf, 1, 1, false, 4, 6, false);
        mapleTree = new WorldGenMapleTree();
	}
	
    protected void decorateBiome(BiomeGenBase biome)
    {
        MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Pre(this.field_76815_a, this.field_76813_b, this.field_76814_c, this.field_76811_d));
        // Biomes are compared by reference, so a biome that is neither forest gets only the event
        // and no trees.
        if(biome == ModBiomes.forestLight)
        {
            for (int i = 0; i < BiomeCelestialForest.treesPerChunk; i++)
            {
                // nextInt(16) + 8 puts x between base+8 and base+23. For base 32, that gives 40 to
                // 55.
                int x = this.field_76814_c + this.field_76813_b.nextInt(16) + 8;
                int z = this.field_76811_d + this.field_76813_b.nextInt(16) + 8;
                int y = field_76815_a.func_72825_h(x, z);
                celestialTree.func_76484_a(field_76815_a, this.field_76813_b, x, y, z);
            }
        }
        if(biome == ModBiomes.forestDark)
        {
            for (int i = 0; i < BiomeDarkForest.treesPerChunk; i++)
            {
                int x = this.field_76814_c + this.field_76813_b.nextInt(16) + 8;
                int z = this.field_76811_d + this.field_76813_b.nextInt(16) + 8;
                int y = field_76815_a.func_72825_h(x, z);
                mapleTree.func_76484_a(field_76815_a, this.field_76813_b, x, y, z);
            }
        }
    }
    
    /**
     * The override calls only decorateBiome, so this hook runs the event post and the tree passes
     * and nothing else.
     */
    protected void func_150513_a(BiomeGenBase biome)
    {
        this.decorateBiome(biome);
    }

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Converts chunk indices to block coordinates. Chunk 3 becomes 48, so ore lands at x 48 to
		// 63.
		chunkX *=16;
    	chunkZ *=16;
    	generateInAll(random, chunkX, chunkZ, world);
	}
	
	/**
	 * Vein size ranges from minVein to maxVein minus one, so maxVein must exceed minVein. Each of
	 * the attempts builds its own generator.
	 */
	private void addOre(Block ore, Block target, Random random, World world, int chunkX, int chunkZ, int minY, int maxY, int minVein, int maxVein, int attempts){
    	for(int i = 0; i < attempts; i++){
    		
    		int defaultChunkSize = 16;
    		int xPos = chunkX + random.nextInt(defaultChunkSize);
    		// maxY must exceed minY, or nextInt throws. With 10 and 21, y falls between 10 and 20.
    		int yPos = minY + random.nextInt(maxY - minY);
    		int zPos = chunkZ + random.nextInt(defaultChunkSize);
    		
    		(new WorldGenMinable(ore, minVein + random.nextInt(maxVein-minVein), target)).func_76484_a(world, random, xPos, yPos, zPos);
    	}
    }
	
	private void generateInAll(Random random, int chunkX, int chunkZ, World world){
        // Makes 32 attempts per chunk. Each vein has 3 to 5 blocks at y 10 to 20, replacing
        // Blocks.field_150348_b.
        addOre(CelestialCraft_blocks.CelOre, Blocks.field_150348_b, random, world, chunkX, chunkZ, 10, 21, 3, 6, 32);
    }
}
