/*
 * Plain stone block with fixed hardness 6, blast resistance 15 and the celestialcraft:galaxy_stone
 * texture; the protected constructor limits creation to this package and to subclasses.
 */
package com.lanlebex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class GalaxyStone extends Block {

	protected GalaxyStone(Material material) 
	{
		super(material);
		//Hardness and resistance, as CelStone
		this.func_149711_c(6.0F);
		this.func_149752_b(15.0F);
		this.func_149658_d("celestialcraft:galaxy_stone");
	}

}
