/*
 * Pickaxe item built on a given tool material, with no added behaviour.
 */
package com.lanlebex.item;

import net.minecraft.item.ItemPickaxe;

public class CelPick extends ItemPickaxe {

	protected CelPick(ToolMaterial  material) {
		super(material);
	}

}
