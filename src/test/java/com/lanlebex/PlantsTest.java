/*
 * Checks the mod's saplings, leaves, crop and multi-metadata blocks, using fresh worlds from
 * ModTest.world(). Saplings are planted at y 64 on a chosen soil and grown either through the
 * IGrowable call or through repeated random ticks; assertTree then measures the column above. One
 * seeded Random serves every test, so each test's draws depend on which tests ran before it.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.item.CelestialCraft_items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class PlantsTest {
	/**
	 * Seed 7 makes the draws repeat for a given run order only, because the field is static and
	 * shared.
	 */
	private static final Random RANDOM = new Random(7);

	@BeforeClass
	public static void load() {
		ModTest.load();
	}

	/**
	 * The soil goes at y 63 and the sapling, with metadata type, directly above it at y 64, always
	 * at z 0.
	 */
	private static void plant(World world, int x, Block soil, int type) {
		world.func_147465_d(x, 63, 0, soil, 0, 2);
		world.func_147465_d(x, 64, 0, CelestialCraft_blocks.blockSapling, type, 2);
	}

	/** Checks a tree of that type stands at x: a trunk of its heights under its leaves. */
	private static void assertTree(World world, int x, int type, int min, int max) {
		// Counts logs of the matching metadata upward from y 64. A trunk filling 64 to 69 gives h
		// = 6, and the leaf is then checked at y 70.
		int h = 0;
		while (world.func_147439_a(x, 64 + h, 0) == CelestialCraft_blocks.blockLog && world.func_72805_g(x, 64 + h, 0) == type)
			h++;
		assertTrue("trunk " + h, h >= min && h <= max);
		assertSame(CelestialCraft_blocks.blockLeaf, world.func_147439_a(x, 64 + h, 0));
		assertEquals(type, world.func_72805_g(x, 64 + h, 0));
	}

	@Test
	public void saplingsGrowTheirTreesOnSoilWithRoom() {
		World world = ModTest.world();
		IGrowable sapling = (IGrowable) CelestialCraft_blocks.blockSapling;
		plant(world, 0, Blocks.field_150346_d, 0);
		// Grows the sapling at once. Type 0 on dirt must give a trunk of 5 to 7.
		sapling.func_149853_b(world, RANDOM, 0, 64, 0);
		assertTree(world, 0, 0, 5, 7);
		plant(world, 20, CelestialCraft_blocks.CelTurf, 1);
		// Ticks at most 200 times and stops as soon as the sapling is replaced. If it never grows,
		// assertTree sees a sapling at y 64 and fails with "trunk 0".
		for (int i = 0; i < 200 && world.func_147439_a(20, 64, 0) == CelestialCraft_blocks.blockSapling; i++)
			CelestialCraft_blocks.blockSapling.func_149674_a(world, 20, 64, 0, RANDOM);
		assertTree(world, 20, 1, 4, 6);

		// No room under a stone, and no soil on stone: the sapling stays and nothing grows.
		plant(world, 40, Blocks.field_150346_d, 1);
		// Stone at y 67 sits three blocks above the sapling, inside the trunk heights a tree of
		// type 1 needs.
		world.func_147465_d(40, 67, 0, Blocks.field_150348_b, 0, 2);
		plant(world, 60, Blocks.field_150348_b, 0);
		for (int x = 40; x <= 60; x += 20) {
			sapling.func_149853_b(world, RANDOM, x, 64, 0);
			assertSame(CelestialCraft_blocks.blockSapling, world.func_147439_a(x, 64, 0));
			// y 65 must still be air, so a failed growth places nothing above the sapling.
			assertTrue(world.func_147437_c(x, 65, 0));
		}
		// The blocked sapling keeps its metadata 1, so a failed attempt does not change its type.
		assertEquals(1, world.func_72805_g(40, 64, 0));
	}

	@Test
	public void leavesDropTheirSaplingsAndStarbloomIsPlantedGrownAndHarvested() {
		Block leaf = CelestialCraft_blocks.blockLeaf;
		for (int type = 0; type < 2; type++) {
			// Each leaf type drops the sapling item with that same type as its damage value, so
			// every tree gives back its own sapling.
			assertSame(Item.func_150898_a(CelestialCraft_blocks.blockSapling), leaf.func_149650_a(type, RANDOM, 0));
			assertEquals(type, leaf.func_149692_a(type));
		}
		Block crop = CelestialCraft_blocks.starCrop;
		// Metadata 3 must drop the seed, and metadata 7 the harvested item.
		assertSame(CelestialCraft_items.starSeed, crop.func_149650_a(3, RANDOM, 0));
		assertSame(CelestialCraft_items.starSeedItem, crop.func_149650_a(7, RANDOM, 0));
		// Asked about a position where nothing was placed in a fresh world, the crop must answer
		// false.
		assertFalse(((IGrowable) crop).func_149851_a(ModTest.world(), 0, 64, 0, false));

		World world = ModTest.world();
		world.func_147449_b(0, 63, 0, Blocks.field_150458_ak);
		ItemStack seeds = new ItemStack(CelestialCraft_items.starSeed, 2);
		// The seed is used on the top face (side 1) of the block at y 63 with a null player. The
		// crop must appear at y 64, and one of the two seeds is used.
		assertTrue(seeds.func_77973_b().func_77648_a(seeds, null, world, 0, 63, 0, 1, 0, 0, 0));
		assertSame(crop, world.func_147439_a(0, 64, 0));
		assertEquals(1, seeds.field_77994_a);
		// After 500 random ticks, the crop's metadata must be one that drops the harvested item.
		for (int i = 0; i < 500; i++)
			crop.func_149674_a(world, 0, 64, 0, RANDOM);
		assertSame(CelestialCraft_items.starSeedItem, crop.func_149650_a(world.func_72805_g(0, 64, 0), RANDOM, 0));
	}

	@Test
	public void starstoneColoursNamesAndIconsByMetadata() {
		Block star = CelestialCraft_blocks.Starstone;
		Item starItem = Item.func_150898_a(star);
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// A null tab is passed. Four stacks must come back, each dropping its own metadata and
		// named with the colour at the same index.
		star.func_149666_a(starItem, null, stacks);
		String[] colours = { "cyan", "red", "gray", "blue" };
		assertEquals(4, stacks.size());
		for (int i = 0; i < 4; i++) {
			assertEquals(i, star.func_149692_a(stacks.get(i).func_77960_j()));
			assertEquals("tile.Starstone." + colours[i], starItem.func_77667_c(stacks.get(i)));
		}
		assertEquals("tile.Log.celestial", name(Item.func_150898_a(CelestialCraft_blocks.blockLog), 1));
		assertEquals("tile.Sapling.maple", name(Item.func_150898_a(CelestialCraft_blocks.blockSapling), 0));
		assertEquals("item.CelestialKey.Libra", name(CelestialCraft_items.celKeys, 11));
		assertEquals("item.GoldSpiritTalisman.aquarius", name(CelestialCraft_items.goldSpiritTalisman, 0));

		// Each icon's toString gives its texture name, so the icons a block returns can be
		// compared as strings.
		IIconRegister register = texture -> new IIcon() {
			public String toString() {
				return texture;
			}
		};
		Block[] blocks = { star, CelestialCraft_blocks.blockLog, CelestialCraft_blocks.blockLeaf, CelestialCraft_blocks.blockSapling };
		String[] icons = { "starstone_red", "log_celestial_top", "leaves_celestial", "sapling_maple" };
		// Leaf metadata 9 must still give the celestial leaf icon, so the icon lookup cannot use
		// the raw metadata as its index.
		int[] metas = { 1, 1, 9, 0 };
		for (int i = 0; i < 4; i++) {
			blocks[i].func_149651_a(register);
			assertEquals("celestialcraft:" + icons[i], blocks[i].func_149691_a(0, metas[i]).toString());
		}
		// Side 4 of a metadata-0 log must give the maple bark, whereas side 0 of metadata 1 gave
		// the celestial top.
		assertEquals("celestialcraft:log_maple", CelestialCraft_blocks.blockLog.func_149691_a(4, 0).toString());
	}

	private static String name(Item item, int meta) {
		return item.func_77667_c(new ItemStack(item, 1, meta));
	}
}
