/*
 * Axe item built on a given tool material, with no added behaviour.
 */
package com.lanlebex.item;

import net.minecraft.item.ItemAxe;

public class CelAxe extends ItemAxe {

	protected CelAxe(ToolMaterial  material) {
		super(material);

	}
}
