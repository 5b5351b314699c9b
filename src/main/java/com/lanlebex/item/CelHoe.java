/*
 * Hoe item built on a given tool material, with no added behaviour.
 */
package com.lanlebex.item;

import net.minecraft.item.ItemHoe;

public class CelHoe extends ItemHoe {

	public CelHoe(ToolMaterial material) {
		super(material);
	}
}
