/*
 * Checks the light forest dimension: its provider, portal travel both ways, the atmosphere's
 * periodic damage and the refusal of vanilla mobs. load sets a client player on the Minecraft
 * instance before any test runs. Each test fetches the dimension's world from DimensionManager by
 * the id stored in dim, and tick drives players' updates in a fixed order.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.Main.MainRegistry;
import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.item.CelestialCraft_items;
import com.lanlebex.world.renderers.CloudRenderer;
import com.lanlebex.worldALT.DimensionIDs;
import com.lanlebex.worldALT.biomes.ModBiomes;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;

import org.junit.BeforeClass;
import org.junit.Test;

public class DimensionTest {
	private static int dim;

	@BeforeClass
	public static void load() {
		ModTest.load();
		dim = DimensionIDs.LIGHTFORESTDIMENSION;
		// A player joining a server world is synced to the client's player.
		Minecraft.func_71410_x().field_71439_g = new EntityPlayer(new World(0, true), "Client");
	}

	@Test
	public void dimensionIsOneForestUnderItsOwnClouds() {
		WorldProvider provider = DimensionManager.getWorld(dim).field_73011_w;
		assertEquals(dim, provider.field_76574_g);
		// One far, negative point sampled through field_76578_c returns the very forestLight
		// instance.
		assertSame(ModBiomes.forestLight, provider.field_76578_c.func_76935_a(1000, -37));
		assertTrue(provider.getCloudRenderer() instanceof CloudRenderer);
	}

	@Test
	public void portalTakesAPlayerThereAndBack() {
		EntityPlayer player = new EntityPlayerMP(ModTest.world(), "Traveller");
		// Touching the portal from the overworld moves the player's world and dimension, adds them
		// to the dimension's player list and grants the dimension achievement.
		CelestialCraft_blocks.lightPortal.func_149670_a(player.field_70170_p, 0, 64, 0, player);
		World there = DimensionManager.getWorld(dim);
		assertEquals(dim, player.field_71093_bK);
		assertSame(there, player.field_70170_p);
		assertTrue(there.field_73010_i.contains(player));
		assertTrue(player.stats.containsKey(MainRegistry.achievementCelestialDim));

		// The same call made inside the dimension sends the player back to dimension 0 and off its
		// player list.
		CelestialCraft_blocks.lightPortal.func_149670_a(there, 0, 64, 0, player);
		assertEquals(0, player.field_71093_bK);
		assertFalse(there.field_73010_i.contains(player));
	}

	/**
	 * Updates the players once per round in argument order, so below the server player always
	 * updates before its client copy.
	 */
	private static void tick(int times, EntityPlayer... players) {
		for (int i = 0; i < times; i++)
			for (EntityPlayer player : players)
				player.func_70071_h_();
	}

	@Test
	public void atmosphereHurtsEveryTwoHundredTicksUnlessRobed() {
		World there = DimensionManager.getWorld(dim);
		EntityPlayer robed = new EntityPlayerMP(there, "Robed");
		Item[] set = { CelestialCraft_items.celClothBoots, CelestialCraft_items.celClothPants, CelestialCraft_items.celClothChest, CelestialCraft_items.celClothHelmet };
		// Index i takes set[i], so boots go to 0 and the helmet to 3, the vanilla armor order.
		for (int i = 0; i < 4; i++)
			robed.field_71071_by.field_70460_b[i] = new ItemStack(set[i]);
		// 400 ticks span two whole 200-tick periods, so any hit the robes failed to stop would
		// show as chat or lost health.
		tick(400, robed);
		assertTrue(robed.chat.isEmpty());
		assertEquals(20.0F, robed.func_110143_aJ(), 0.0F);

		// The counter is shared, so the first hit may come early; the next takes 200 server ticks,
		// each with its two phases, whatever the client's copy of the player does.
		EntityPlayer bare = new EntityPlayerMP(there, "Bare");
		EntityPlayer seen = new EntityPlayer(new World(dim, true), "Bare");
		// Stops at the first message, within 200 rounds, since the shared counter may fire before
		// a full period.
		for (int i = 0; i < 200 && bare.chat.isEmpty(); i++)
			tick(1, bare, seen);
		assertEquals(1, bare.chat.size());
		assertTrue(bare.chat.get(0).func_150260_c().contains("Celestial Atmosphere"));
		// One hit takes 8 of the 20 health, leaving 12; the next leaves 4.
		assertEquals(12.0F, bare.func_110143_aJ(), 0.0F);
		// 199 rounds bring no new message and the 200th brings the second, so the period stays 200
		// although the client copy ticks each round too.
		tick(199, bare, seen);
		assertEquals(1, bare.chat.size());
		tick(1, bare, seen);
		assertEquals(2, bare.chat.size());
		assertEquals(4.0F, bare.func_110143_aJ(), 0.0F);
	}

	@Test
	public void vanillaMobsAreKeptOutOfTheDimensionOnly() {
		World there = DimensionManager.getWorld(dim), overworld = ModTest.world();
		for (World world : new World[] { there, overworld })
			for (Entity mob : new Entity[] { new EntityZombie(world), new EntityCow(world) }) {
				world.func_72838_d(mob);
				// The zombie and cow stay in the overworld's entity list but are refused in the
				// dimension.
				assertEquals(world == overworld, world.field_72996_f.contains(mob));
			}
	}
}
