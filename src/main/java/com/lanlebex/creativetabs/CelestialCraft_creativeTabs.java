package com.lanlebex.creativetabs;

import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.item.CelestialCraft_items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The mod's four creative tabs. They are made before any block or item exists, so each icon is
 * looked up only when the tab is drawn.
 */
public class CelestialCraft_creativeTabs {

	public static CreativeTabs tabBlock, tabItems, tabTools, tabCombat;

	/**
	 * Must run before any block or item is put in a tab; until then all four are null.
	 */
	public static void initializeTabs(){
		tabBlock = new CreativeTabs("celestialBlocks"){
			@Override
			public Item func_78016_d(){
				return Item.func_150898_a(CelestialCraft_blocks.CelOre);
			}
		};
		tabItems = new CreativeTabs("celestialItems"){
			@Override
			public Item func_78016_d(){
				return CelestialCraft_items.celIngot;
			}
		};
		tabTools = new CreativeTabs("celestialTools"){
			@Override
			public Item func_78016_d(){
				return CelestialCraft_items.celPick;
			}
		};
		tabCombat = new CreativeTabs("celestialCombat"){
			@Override
			public Item func_78016_d(){
				return CelestialCraft_items.celSwordRevamp;
			}
		};
	}
}
