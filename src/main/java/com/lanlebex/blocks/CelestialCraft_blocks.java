/*
 * Holds the mod's shared block references and registers them with the game. mainRegistry builds
 * every block in initializeBlock and then registers them in registerItem. That order is required
 * because registration reads both the static fields and their unlocalized names, and an unbuilt
 * field is still null. It also holds the GUI ids that blocks pass to openGui.
 */
package com.lanlebex.blocks;

import com.lanlebex.biome.features.CCLeaf;
import com.lanlebex.biome.features.CCLog;
import com.lanlebex.biome.features.CCSapling;
import com.lanlebex.creativetabs.CelestialCraft_creativeTabs;
import com.lanlebex.dimension.BlockBasic;
import com.lanlebex.dimension.BlockModLightGrass;
import com.lanlebex.dimension.BlockModPortal;
import com.lanlebex.metahandler.ItemStarStones;
import com.lanlebex.metahandler.StarBlocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CelestialCraft_blocks 
{
	/**
	 * These fields stay null until initializeBlock runs, so event handlers and biomes that read
	 * them only work after mainRegistry has run.
	 */
	public static Block CelStone;
	public static Block CelOre;
	public static Block GalaxyStone;
	public static Block starCrop;
	public static Block CelFillStone;
	public static Block CelestialPortal;
	public static Block Starstone;
	public static Block CelIngotBlock;
	public static Block blockLog;
	public static Block blockLeaf;
	public static Block blockSapling;
	public static Block CelTurf;
	public static Block celestialFurnace;
	public static Block celestialFurnaceActive;
	
	/**
	 * These GUI ids are passed to openGui and must stay distinct.
	 */
	public static final int guiIDCelestialFurnace = 0;
	
	

	public static Block lightFire;
	
	public static Block lightPortal;
	public static Block lightForestDirt;
	public static Block lightForestGrass;
	
	public static Block blockCelestialForge;
	/**
	 * CelestialForge passes this value to openGui. It must differ from the furnace's 0 so the GUI
	 * handler can tell the two apart.
	 */
	public static final int guiIDCelestialForge = 1;


	public static void mainRegistry()
	{
		// Must run before registerItem, which dereferences every field assigned here.
		initializeBlock();
		registerItem();
	}
	
	public static void initializeBlock()
	{
		//Celestial Stone block initializer
		CelStone = new CelStone(Material.field_151576_e).func_149663_c("CelStone").func_149647_a(CelestialCraft_creativeTabs.tabBlock).func_149658_d("celestialcraft:celestial_stone");	
		//Celestial Ore block initializer
		CelOre = new CelOre(Material.field_151573_f).func_149663_c("CelOre").func_149647_a(CelestialCraft_creativeTabs.tabBlock).func_149658_d("celestialcraft:celestial_ore");		
		//Crop initializer
		starCrop = new StarbloomCrop().func_149663_c("starCrop").func_149647_a(CelestialCraft_creativeTabs.tabBlock).func_149658_d("celestialcraft:starbloom");
		//GalaxyStone block initializer
		GalaxyStone = new GalaxyStone(Material.field_151578_c).func_149663_c("GalaxyStone").func_149647_a(CelestialCraft_creativeTabs.tabBlock);	
		//CelFillStone init
		CelFillStone = new CelFillStone(Material.field_151576_e).func_149663_c("CelFillStone").func_149647_a(CelestialCraft_creativeTabs.tabBlock).func_149658_d("celestialcraft:celestial_fillstone");
		//CelIngotBlock
		CelIngotBlock = new CelIngotBlock(Material.field_151573_f).func_149663_c("CelIngotBlock").func_149658_d("celestialcraft:celestial_ingotblock");
		//Starstone is a custom item block
		Starstone = new StarBlocks().func_149663_c("Starstone");
		
		// The idle and active furnaces are two separate block instances that differ only in the
		// boolean argument. Each is registered on its own below.
		celestialFurnace = new CelestialFurnace(false).func_149663_c("CelestialFurnace").func_149647_a(CelestialCraft_creativeTabs.tabBlock);
		// Only the active instance gets the 0.625 light emission, so a lit furnace glows and an
		// idle one does not.
		celestialFurnaceActive = new CelestialFurnace(true).func_149663_c("CelestialFurnaceActive").func_149647_a(CelestialCraft_creativeTabs.tabBlock).func_149715_a(0.625f);
		
		
		blockLog = new CCLog().func_149663_c("Log").func_149647_a(CelestialCraft_creativeTabs.tabBlock);
		blockLeaf = new CCLeaf().func_149663_c("Leaf").func_149647_a(CelestialCraft_creativeTabs.tabBlock);
		blockSapling = new CCSapling().func_149663_c("Sapling").func_149647_a(CelestialCraft_creativeTabs.tabBlock);
		
		// These constructors take their names as arguments, so no name setter is chained here.
		// They are registered below under literal names.
		lightPortal = new BlockModPortal("blockModPortal");
		lightForestDirt = new BlockBasic(Material.field_151576_e, "lightForestDirt", "lightForestDirt", Block.field_149779_h);
		lightForestGrass = new BlockModLightGrass(Material.field_151576_e, "lightForestGrass", Block.field_149779_h);
		CelTurf = new CelTurf(Material.field_151577_b, "CelTurf", Block.field_149779_h);

		// CelestialForge sets its own material, hardness, resistance and creative tab in its
		// constructor, so only the name is chained here.
		blockCelestialForge = new CelestialForge().func_149663_c("CelestialForge");
	}
	
	public static void registerItem()
	{
		// The registry name here is the full unlocalized name, which for a block carries the
		// "tile." prefix, for example "tile.CelStone".
		GameRegistry.registerBlock(CelStone, CelStone.func_149739_a());
		GameRegistry.registerBlock(CelOre, CelOre.func_149739_a());
		GameRegistry.registerBlock(starCrop, starCrop.func_149739_a());
		GameRegistry.registerBlock(GalaxyStone, GalaxyStone.func_149739_a());
		GameRegistry.registerBlock(CelTurf, CelTurf.func_149739_a());
		GameRegistry.registerBlock(CelFillStone, CelFillStone.func_149739_a());
		GameRegistry.registerBlock(CelIngotBlock, CelIngotBlock.func_149739_a());
		// Starstone is given its own ItemBlock class, ItemStarStones, in place of the default item
		// form.
		GameRegistry.registerBlock(Starstone, ItemStarStones.class, Starstone.func_149739_a());
		GameRegistry.registerBlock(celestialFurnace, celestialFurnace.func_149739_a());
		GameRegistry.registerBlock(celestialFurnaceActive, celestialFurnaceActive.func_149739_a());
		// substring(5) removes the five-character "tile." prefix, so "tile.Log" is registered as
		// "Log". The same is done for the leaf and the sapling, each with its own item class.
		GameRegistry.registerBlock(blockLog, ItemLogBlocks.class, blockLog.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockLeaf, ItemLeafBlocks.class, blockLeaf.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockSapling, ItemSaplingBlocks.class, blockSapling.func_149739_a().substring(5));
		
		// These three use fixed strings as registry names instead of reading func_149739_a.
		GameRegistry.registerBlock(lightForestDirt, "lightForestDirt");
		GameRegistry.registerBlock(lightForestGrass, "lightForestGrass");
		GameRegistry.registerBlock(lightPortal, "lightPortal");
		
		//Crafting table
		GameRegistry.registerBlock(blockCelestialForge, "CelestialForge");
		
	}

	
}
