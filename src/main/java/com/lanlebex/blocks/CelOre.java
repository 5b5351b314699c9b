package com.lanlebex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CelOre extends Block {

	protected CelOre(Material material) 
	{
		super(material);
		//Hardness and resistance
		this.func_149711_c(12.0F);
		this.func_149752_b(15.0F);
		//set harvest level: 0-wood, 1-stone, 2-iron, 3-diamond
		this.setHarvestLevel("pickaxe",3);
		// Ore gives off a faint light, the same level as CelFillStone.
		this.func_149715_a(.3F);
		
	}

}
