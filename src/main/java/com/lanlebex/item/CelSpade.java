/*
 * Shovel item built on a given tool material, with no added behaviour.
 */
package com.lanlebex.item;

import net.minecraft.item.ItemSpade;

public class CelSpade extends ItemSpade {
	
	public CelSpade(ToolMaterial  material) {
		super(material);

	}
}
