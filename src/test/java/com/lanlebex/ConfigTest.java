/*
 * Checks how the config file steers the mod: each test writes three values into a temporary
 * Configuration, points MainRegistry.config at it and calls celConfiguration.syncConfig, then
 * checks the synced static fields, the furnace recipe, fallback on unparsable input and the
 * in-game config screen. The @After restore puts the original Configuration back and syncs again,
 * so the statics one test sets do not carry into the next.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.Main.CraftingManager;
import com.lanlebex.Main.MainRegistry;
import com.lanlebex.Main.celConfiguration;
import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.lib.CelGuiFactory;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.common.config.Configuration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {

	/**
	 * Paths are category names under general joined by a dot; the ID category is spelled as the
	 * config screen lists it in the third test.
	 */
	static final String RECIPES = "general.Recipes", IDS = "general.ID Assingments", DROPS = "general.Drops";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void load() {
		ModTest.load();
	}

	/**
	 * Captured when each test instance is built, before any sync replaces MainRegistry.config.
	 */
	private final Configuration original = MainRegistry.config;

	@After
	public void restore() {
		MainRegistry.config = original;
		celConfiguration.syncConfig();
	}

	/** A config file written with the given three values, then read by the mod. */
	private File sync(String cheap, String dim, String percent) throws Exception {
		File file = folder.newFile();
		Configuration written = new Configuration(file);
		// Values go in through set as strings, so text that is not a boolean or number can be
		// stored to test fallback.
		written.get(RECIPES, celConfiguration.CHEAPRECIPE_NAME_FURNACE, false).set(cheap);
		written.get(IDS, celConfiguration.CELESTIAL_DIMENSION_ID, 0).set(dim);
		written.get(DROPS, celConfiguration.SPIRITESSENCE_DROP, 0).set(percent);
		written.save();
		MainRegistry.config = new Configuration(file);
		celConfiguration.syncConfig();
		return file;
	}

	@Test
	public void settingsSteerFurnaceRecipeDimensionAndDrops() throws Exception {
		sync("true", "12", "30");
		assertEquals(12, celConfiguration.celDim_ID);
		assertEquals(30, celConfiguration.SPIRITESSENCE_DROP_PERCENT);
		// The vanilla recipe list is live and shared, so the recipes addCraftingRec appends are
		// copied out and then cut from the list, keeping repeated runs from piling up duplicates.
		List<Object> recipes = net.minecraft.item.crafting.CraftingManager.func_77594_a().func_77592_b();
		int before = recipes.size();
		CraftingManager.addCraftingRec();
		List<Object> added = new ArrayList<Object>(recipes.subList(before, recipes.size()));
		recipes.subList(before, recipes.size()).clear();
		ShapedRecipes furnace = null;
		// Keeps the last shaped recipe whose output item is the celestial furnace.
		for (Object recipe : added)
			if (recipe instanceof ShapedRecipes && ((ShapedRecipes) recipe).func_77571_b().func_77973_b() == new ItemStack(CelestialCraft_blocks.celestialFurnace).func_77973_b())
				furnace = (ShapedRecipes) recipe;
		// With cheap recipes on, the furnace recipe's first grid slot holds CelStone.
		assertEquals(new ItemStack(CelestialCraft_blocks.CelStone).func_77973_b(), furnace.field_77574_d[0].func_77973_b());
	}

	@Test
	public void invalidValuesFallBackToDefaults() throws Exception {
		sync("true", "12", "30");
		// Run right after a valid sync, so a match with each default shows the bad value was
		// replaced, not left at the previous 12 and 30.
		sync("maybe", "four", "");
		assertEquals(celConfiguration.CHEAPRECIPE_DEFAULT, celConfiguration.cheapRecipe);
		assertEquals(celConfiguration.DEFAULT_CELDIM, celConfiguration.celDim_ID);
		assertEquals(celConfiguration.SPIRITESSENCE_DROP_PERCENT_DEFAULT, celConfiguration.SPIRITESSENCE_DROP_PERCENT);
	}

	@Test
	public void configScreenChangeResyncsAndSaves() throws Exception {
		File file = sync("false", "4", "8");
		// The factory returns a screen class, built here by reflection with a null parent screen.
		GuiConfig screen = (GuiConfig) new CelGuiFactory().mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
		List<String> names = new ArrayList<String>();
		for (IConfigElement element : screen.configElements)
			names.add(element.getName());
		assertEquals(java.util.Arrays.asList("Recipes", "ID Assingments", "Drops"), names);

		// Child 0 of the third element, Drops, is set to 55; done resyncs the static and saves the
		// file, which is reopened fresh to read back 55.
		screen.edit(screen.configElements.get(2).getChildElements().get(0), 55);
		screen.done();
		assertEquals(55, celConfiguration.SPIRITESSENCE_DROP_PERCENT);
		assertEquals(55, new Configuration(file).get(DROPS, celConfiguration.SPIRITESSENCE_DROP, 0).getInt(0));
	}
}
