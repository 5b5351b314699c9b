/*
 * Stone-like block with hardness 6.0 and resistance 15.0. Both overrides return true
 * unconditionally, so the side check ignores the neighbouring block and face it is given.
 */
package com.lanlebex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class CelStone extends Block{

	protected CelStone(Material material) 
	{
		super(material);
		//Hardness and resistance
		this.func_149711_c(6.0F);
		this.func_149752_b(15.0F);		
	}
	
	@Override
		public boolean func_149662_c(){return true;}
		//render every side
		@Override
		public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side){return true;}	

}
