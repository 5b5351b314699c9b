package com.lanlebex.biome;

import com.lanlebex.blocks.CelestialCraft_blocks;

import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenSapphire extends BiomeGenBase 
{
	public BiomeGenSapphire(int id)
	{
		super(id);
		
		//Customized entity spawn
		this.field_76762_K.add(new BiomeGenBase.SpawnListEntry(EntitySlime.class, 5, 2, 10));
		
		//Increased Tree Count
		this.field_76760_I.field_76832_z = 8; 
		//Grass per chunk
		this.field_76760_I.field_76803_B = 3;
		//Big mushrooms per chunk
		this.field_76760_I.field_76807_J = 2;

		// The surface layer uses CelTurf and the layer below uses CelFillStone, so both blocks
		// must already be initialized before this biome is built.
		this.field_76752_A = CelestialCraft_blocks.CelTurf;
		this.field_76753_B = CelestialCraft_blocks.CelFillStone;	
			
	}
}
