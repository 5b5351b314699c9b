/*
 * Crop block that swaps BlockCrops' two item lookups for starSeed and starSeedItem. It answers
 * false to the growth query at 398 for every position, whether it is asked on the client or on the
 * server.
 */
package com.lanlebex.blocks;

import com.lanlebex.item.CelestialCraft_items;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class StarbloomCrop extends BlockCrops {
	@Override	
        protected Item func_149866_i() {
            return CelestialCraft_items.starSeed;
    }
    
    @Override
    	protected Item func_149865_P() {
            return CelestialCraft_items.starSeedItem;
    }

        @Override
            public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
        	return false;
    	}

}
