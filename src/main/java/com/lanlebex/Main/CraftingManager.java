/*
 * Registers every crafting and smelting recipe in one static pass, run from `MainRegistry.PreLoad`
 * after the config has been synced and the blocks and items have been created. Shaped recipes take
 * up to three pattern rows followed by pairs of a symbol character and its ingredient. Spaces in a
 * row are slots that must stay empty. The furnace recipe depends on the `cheapRecipe` flag that
 * `celConfiguration.syncConfig` loads, so calling this before the sync would always register the
 * default variant.
 */
package com.lanlebex.Main;

import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.item.CelestialCraft_items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
	
	
	/**
	 * Adds crafting recipes first, then smelting. Both only add entries to `GameRegistry` and do
	 * not depend on each other.
	 */
	public static void mainRegistry(){
		addCraftingRec();
		addSmeltingRec();
	}
	
	public static void addCraftingRec(){
		
		ItemStack enchantedBoots = new ItemStack(CelestialCraft_items.celBoots);
		enchantedBoots.func_77966_a(Enchantment.field_77330_e, 5);
		//Basic Stuff
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_blocks.CelStone, 1), new Object[]
				{
				"XXX", 
				"XNX",
				"XXX", 'X', Items.field_151045_i, 'N', CelestialCraft_items.starSeedItem
		});
		// Two pattern rows holding one block each, so the recipe is a vertical pair of that block
		// with empty side columns.
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_items.oStick, 1), new Object[]
				{
				" X ", 
				" X ", 'X', Blocks.field_150343_Z
		});
		
		//Armor Stuff
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_items.celBoots, 1), new Object[]
				{
				"   ", 
				"I I",
				"I I", 'I', CelestialCraft_items.celIngot
		});
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_items.celChest, 1), new Object[]
				{
				"I I", 
				"III",
				"III", 'I', CelestialCraft_items.celIngot
		});
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_items.celHelmet, 1), new Object[]
				{
				"III", 
				"I I",
				"   ", 'I', CelestialCraft_items.celIngot
		});
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_items.celPants, 1), new Object[]
				{
				"III", 
				"I I",
				"I I", 'I', CelestialCraft_items.celIngot
		});
		
		//Grenade
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_items.dimGrenade, 1), new Object[]
				{
				"TDT", 
				"SIS",
				"PPP", 'T', Blocks.field_150335_W, 'D', Items.field_151045_i, 'S', CelestialCraft_items.starSeedItem, 'I', CelestialCraft_items.celIngot, 'P', Items.field_151016_H
		});
		
		//Utility
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_blocks.GalaxyStone, 1), new Object[]
				{
				"GGG", 
				"SNS",
				"GGG", 'G', CelestialCraft_blocks.CelStone, 'N', Items.field_151156_bN, 'S', CelestialCraft_items.starSeedItem
		});
		// Nine ingots make one block, and the shapeless recipe below turns one block back into
		// nine ingots, so the conversion costs nothing either way.
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_blocks.CelIngotBlock, 1), new Object[]
				{
				"III", 
				"III",
				"III", 'I', CelestialCraft_items.celIngot
		});
		GameRegistry.addShapelessRecipe(new ItemStack(CelestialCraft_items.celIngot, 9), new Object[]
				{
				new ItemStack(CelestialCraft_blocks.CelIngotBlock)
		});
		// Read once at registration. A config change made later through `onConfigChanged` updates
		// the flag but does not swap the recipe already registered.
		if(!celConfiguration.cheapRecipe){
			// Default furnace: four galaxy stones in the corners, four ingot blocks on the edges
			// and one item in the centre.
			GameRegistry.addRecipe(new ItemStack(CelestialCraft_blocks.celestialFurnace, 1), new Object[]
					{
					"GBG", 
					"BNB",
					"GBG", 'G', CelestialCraft_blocks.GalaxyStone, 'N', Items.field_151156_bN, 'B', CelestialCraft_blocks.CelIngotBlock
			});
		}else{
			// Cheap furnace: eight celestial stones around one vanilla item, using none of the
			// galaxy stones or ingot blocks the default needs.
			GameRegistry.addRecipe(new ItemStack(CelestialCraft_blocks.celestialFurnace, 1), new Object[]
					{
					"GGG", 
					"GNG",
					"GGG", 'G', CelestialCraft_blocks.CelStone, 'N', Items.field_151045_i
			});
		}
		
		//Stars
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_blocks.Starstone, 1), new Object[]
				{
				"XXX", 
				"XNX",
				"AAA", 'X', Blocks.field_150417_aV, 'N', CelestialCraft_items.starSeedItem, 'A', new ItemStack(Items.field_151100_aR, 1, 6)
		});
		// The four star stone recipes share the stone-and-seed frame and differ only in the dye
		// damage value on the bottom row. Each produces a different block metadata: 0 by default,
		// then 1, 2 and 3.
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_blocks.Starstone, 1 ,1), new Object[]
				{
				"XXX", 
				"XNX",
				"RRR", 'X', Blocks.field_150417_aV, 'N', CelestialCraft_items.starSeedItem, 'R', new ItemStack(Items.field_151100_aR, 1, 1)
		});
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_blocks.Starstone, 1 ,2), new Object[]
				{
				"XXX", 
				"XNX",
				"RRR", 'X', Blocks.field_150417_aV, 'N', CelestialCraft_items.starSeedItem, 'R', new ItemStack(Items.field_151100_aR, 1, 8)
		});
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_blocks.Starstone, 1 ,3), new Object[]
				{
				"XXX", 
				"XNX",
				"CCC", 'X', Blocks.field_150417_aV, 'N', CelestialCraft_items.starSeedItem, 'C', new ItemStack(Items.field_151100_aR, 1, 4)
		});
		
		// The forge needs eight spiritual essence around one celestial ingot block.
		GameRegistry.addRecipe(new ItemStack(CelestialCraft_blocks.blockCelestialForge, 1), new Object[]
				{
				"XXX", 
				"XNX",
				"XXX", 'X', CelestialCraft_items.spiritualEssence, 'N', CelestialCraft_blocks.CelIngotBlock
		});
	}

	public static void addSmeltingRec(){
		// Each celestial ore smelts into one ingot and gives 20F experience.
		GameRegistry.addSmelting(CelestialCraft_blocks.CelOre, new ItemStack(CelestialCraft_items.celIngot, 1), 20F);
	}
}
