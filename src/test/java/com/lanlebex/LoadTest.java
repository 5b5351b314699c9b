/*
 * Checks, after the shared one-time load in ModTest, what the mod's startup left behind in the FML
 * registries, the crafting and smelting tables, the fuel lookup, the record items, the language
 * file and the creative tabs. The tests read global state filled by that single load, so their
 * order does not matter. ModTest.load deletes the config file before loading, so the config check
 * can only pass on a file written by this run.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.creativetabs.CelestialCraft_creativeTabs;
import com.lanlebex.item.CelestialCraft_items;
import com.lanlebex.tile_entity.TileEntityCelestialFurnace;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.common.DimensionManager;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadTest {

	@BeforeClass
	public static void load() {
		// ModTest.load is synchronized and guarded by a static flag, so every test class can call
		// it here and only the first call does the work.
		ModTest.load();
	}

	@Test
	public void theStartRegistersEverythingAndWritesTheConfig() {
		// These are exact counts, so each block, item or entity added to or dropped from the mod's
		// registration changes them.
		assertEquals(17, GameRegistry.blocks.size());
		assertEquals(31, GameRegistry.items.size());
		// The key is the registration name string, so renaming it on the mod side makes this
		// lookup give null.
		assertEquals(TileEntityCelestialFurnace.class, GameRegistry.tileEntities.get("Celestial Furnace"));
		assertEquals(20, EntityRegistry.registrations.size());
		assertNotNull(NetworkRegistry.INSTANCE.getGuiHandler(com.lanlebex.Main.MainRegistry.modInstance));
		assertTrue(DimensionManager.isDimensionRegistered(4));
		// Length above zero, not mere existence, is required, so an empty file fails too. A
		// leftover file from an earlier run cannot pass, because ModTest deletes it first.
		assertTrue(new File("target/test-config/celestialcraft.cfg").length() > 0);
	}

	@Test
	public void craftingTableRecipesAndSmeltingAreRegistered() {
		ShapedRecipes ingotBlock = null;
		ShapelessRecipes ingots = null;
		// Scans every recipe and keeps the last match of each kind. If none matches, the variable
		// stays null and the asserts below fail with a NullPointerException.
		for (Object r : CraftingManager.func_77594_a().func_77592_b()) {
			// The output is compared by identity with the item form of CelIngotBlock, so the block
			// needs its item registered.
			if (r instanceof ShapedRecipes && ((ShapedRecipes) r).func_77571_b().func_77973_b() == net.minecraft.item.Item.func_150898_a(CelestialCraft_blocks.CelIngotBlock))
				ingotBlock = (ShapedRecipes) r;
			if (r instanceof ShapelessRecipes && ((ShapelessRecipes) r).func_77571_b().func_77973_b() == CelestialCraft_items.celIngot)
				ingots = (ShapelessRecipes) r;
		}
		// field_77574_d must hold nine entries, and the one at index 4 must be the ingot.
		assertEquals(9, ingotBlock.field_77574_d.length);
		assertSame(CelestialCraft_items.celIngot, ingotBlock.field_77574_d[4].func_77973_b());
		// Requires the count on the shapeless recipe's output to be 9.
		assertEquals(9, ingots.func_77571_b().field_77994_a);
		// The lookup takes a stack of the ore block and must give a stack of the ingot.
		ItemStack ingot = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(CelestialCraft_blocks.CelOre));
		assertSame(CelestialCraft_items.celIngot, ingot.func_77973_b());
		// For an item the mod gives no smelting recipe, the lookup must give null rather than a
		// default stack.
		assertNull(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151045_i)));
	}

	@Test
	public void pitchIsFuelThroughTheFuelRegistry() {
		// getFuelValue asks the registered IFuelHandlers. Pitch must burn for exactly 3200, and an
		// unrelated vanilla block must give 0.
		assertEquals(3200, GameRegistry.getFuelValue(new ItemStack(CelestialCraft_items.celPitch)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Blocks.field_150348_b)));
	}

	@Test
	public void discsPlayTheirSoundsAndTheTabsShowTheirIcons() throws Exception {
		// The "x" argument is arbitrary; the resource must still be the mod's music.df sound.
		assertEquals("celestialcraft:music.df", ((ItemRecord) CelestialCraft_items.recordDragonForce).getRecordResource("x").toString());
		assertEquals("celestialcraft:music.ls", ((ItemRecord) CelestialCraft_items.recordLyraSong).getRecordResource("x").toString());
		// The path is relative to the working directory, so the tests must run from the project
		// root.
		String lang = new String(Files.readAllBytes(Paths.get("src/main/resources/assets/celestialcraft/lang/en_US.lang")), "UTF-8");
		// The trailing "\n" makes the value match exactly, so "Dragon Force 2" would not pass. It
		// also means a file saved with "\r\n" endings fails, because "\r" sits between the value
		// and the newline.
		assertTrue(lang.contains("item.record." + ((ItemRecord) CelestialCraft_items.recordDragonForce).field_150929_a + ".desc=Dragon Force\n"));
		assertTrue(lang.contains("item.record." + ((ItemRecord) CelestialCraft_items.recordLyraSong).field_150929_a + ".desc=Lyra Song\n"));
		// The ore block must sit in the block tab, and each of the four tabs must show the given
		// item as its icon.
		assertSame(CelestialCraft_creativeTabs.tabBlock, CelestialCraft_blocks.CelOre.func_149708_J());
		assertSame(net.minecraft.item.Item.func_150898_a(CelestialCraft_blocks.CelOre), CelestialCraft_creativeTabs.tabBlock.func_78016_d());
		assertSame(CelestialCraft_items.celIngot, CelestialCraft_creativeTabs.tabItems.func_78016_d());
		assertSame(CelestialCraft_items.celPick, CelestialCraft_creativeTabs.tabTools.func_78016_d());
		assertSame(CelestialCraft_items.celSwordRevamp, CelestialCraft_creativeTabs.tabCombat.func_78016_d());
	}
}
