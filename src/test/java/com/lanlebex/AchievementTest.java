/*
 * Checks that player events posted through FML grant the celestial achievements: crafting,
 * smelting, item pickup and dimension change. The test first fires three events that must grant
 * nothing, then one event per achievement, checking the player's stats after each.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.Main.MainRegistry;
import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.item.CelestialCraft_items;
import com.lanlebex.worldALT.DimensionIDs;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class AchievementTest {

	@BeforeClass
	public static void load() {
		ModTest.load();
	}

	@Test
	public void celestialMilestonesGrantTheirAchievements() {
		World world = ModTest.world();
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// Crafting an axe grants nothing, unlike the pick and sword crafted below.
		FMLCommonHandler.instance().firePlayerCraftingEvent(player, new ItemStack(CelestialCraft_items.celAxe), null);
		// Picking up CelStone grants nothing; only CelOre counts as the ore milestone.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(world, 0, 64, 0, new ItemStack(CelestialCraft_blocks.CelStone))));
		// FML's event takes the source dimension first, so this is leaving the light forest for
		// dimension 0, which grants nothing, unlike the reverse trip at the end.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(player, DimensionIDs.LIGHTFORESTDIMENSION, 0));
		assertTrue(player.stats.isEmpty());

		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(world, 0, 64, 0, new ItemStack(CelestialCraft_blocks.CelOre))));
		assertTrue(player.stats.containsKey(MainRegistry.achievementCelestialOre));
		// A smelted ingot is enough for the ingot achievement, with no furnace involved.
		FMLCommonHandler.instance().firePlayerSmeltedEvent(player, new ItemStack(CelestialCraft_items.celIngot));
		assertTrue(player.stats.containsKey(MainRegistry.achievementCelestialIngot));
		FMLCommonHandler.instance().firePlayerCraftingEvent(player, new ItemStack(CelestialCraft_items.celPick), null);
		assertTrue(player.stats.containsKey(MainRegistry.achievementCelestialCraftPick));
		FMLCommonHandler.instance().firePlayerCraftingEvent(player, new ItemStack(CelestialCraft_items.celSwordRevamp), null);
		assertTrue(player.stats.containsKey(MainRegistry.achievementCelestialSword));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(player, 0, DimensionIDs.LIGHTFORESTDIMENSION));
		assertTrue(player.stats.containsKey(MainRegistry.achievementCelestialDim));
	}
}
