/*
 * Holds the mod's configurable values in static fields and reloads them from `MainRegistry.config`
 * in `syncConfig`. That method runs at pre-init and after config screen changes. Each value is
 * read under its own subcategory of the general category and falls back to its default when the
 * entry is missing. The file is written only when reading changed it.
 */
package com.lanlebex.Main;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.config.Configuration;

public class celConfiguration {

	public static boolean cheapRecipe;
	public final static boolean CHEAPRECIPE_DEFAULT = false;
	/**
	 * These strings are the config keys, so renaming one makes existing config files lose that
	 * setting, which then reverts to its default.
	 */
	public final static String CHEAPRECIPE_NAME_FURNACE = "Cheap Celestial Furnace?";
	
	public final static String CELESTIAL_DIMENSION_ID = "Celestial Dimension ID:";
	/**
	 * With no entry in the config file, `celDim_ID` becomes 4.
	 */
	public final static int DEFAULT_CELDIM = 4;
	public static int celDim_ID;
	
	public final static String SPIRITESSENCE_DROP = "Spiritual Essence Drop Percent:";
	/**
	 * Default drop chance of 8, read into `SPIRITESSENCE_DROP_PERCENT` on each sync.
	 */
	public static int SPIRITESSENCE_DROP_PERCENT_DEFAULT = 8;
	public static int SPIRITESSENCE_DROP_PERCENT;
	
	public static void syncConfig(){
		
		// Subscribes the mod instance on the FML bus so that `onConfigChanged` receives config
		// screen events.
		FMLCommonHandler.instance().bus().register(MainRegistry.instance);
		
		String RECIPES = Configuration.CATEGORY_GENERAL + "." + "Recipes";
		MainRegistry.config.addCustomCategoryComment(RECIPES, "Adjust Recipes");
		// `Configuration.get` returns the property and creates it with the default if absent. The
		// second default in `getBoolean` applies when the stored text is not a valid boolean.
		cheapRecipe = MainRegistry.config.get(RECIPES, CHEAPRECIPE_NAME_FURNACE, CHEAPRECIPE_DEFAULT).getBoolean(CHEAPRECIPE_DEFAULT);
		
		
		String IDASSIGNMENTS = Configuration.CATEGORY_GENERAL + "." + "ID Assingments";
		MainRegistry.config.addCustomCategoryComment(IDASSIGNMENTS, "Adjust ID Assingments");
		celDim_ID = MainRegistry.config.get(IDASSIGNMENTS, CELESTIAL_DIMENSION_ID, DEFAULT_CELDIM).getInt(DEFAULT_CELDIM);

		String SPIRITESSENCE = Configuration.CATEGORY_GENERAL + "." + "Drops";
		MainRegistry.config.addCustomCategoryComment(SPIRITESSENCE, "Adjust Spiritual Essence Drop Percent");
		SPIRITESSENCE_DROP_PERCENT = MainRegistry.config.get(SPIRITESSENCE, SPIRITESSENCE_DROP, SPIRITESSENCE_DROP_PERCENT_DEFAULT).getInt(SPIRITESSENCE_DROP_PERCENT_DEFAULT);
		
		// Saves only when an entry was added or altered by the reads above, so an unchanged file
		// is not rewritten on every sync.
		if(MainRegistry.config.hasChanged()){
			MainRegistry.config.save();
		}
	}
}
