package com.lanlebex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CelFillStone extends Block{

	protected CelFillStone(Material material) 
	{
		super(material);
		//Hardness and resistance
		this.func_149711_c(6.0F);
		// Resistance is 15, against hardness 6, so the block holds up to explosions better than
		// its mining time suggests.
		this.func_149752_b(15.0F);
		//light emission
		this.func_149715_a(.3F);
		//set harvest level: 0-wood, 1-stone, 2-iron, 3-diamond
		this.setHarvestLevel("pickaxe",3);
		
		
	}

}
