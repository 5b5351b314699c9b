package com.lanlebex.blocks;

import com.lanlebex.creativetabs.CelestialCraft_creativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CelIngotBlock extends Block{

	protected CelIngotBlock(Material material) 
	{
		super(material);
		//Hardness and resistance
		this.func_149711_c(6.0F);
		this.func_149752_b(15.0F);
		//set harvest level: 0-wood, 1-stone, 2-iron, 3-diamond
		this.setHarvestLevel("pickaxe",3);
		
		// This block gets its creative tab here because its chained initializer in
		// CelestialCraft_blocks sets none.
		this.func_149647_a(CelestialCraft_creativeTabs.tabBlock);
	}

}
