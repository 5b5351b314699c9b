/*
 * Checks the celestial forge's 3x3 crafting container: opening it from the block, tool recipes
 * with the pick achievement on taking, a key recipe that carries damage through, shapes placed
 * anywhere and mirrored, and closing away from the block. lay fills the grid row by row and result
 * reads output slot 0, which updates as the grid changes.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.Main.MainRegistry;
import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.guihandler.ContainerCelestialForge;
import com.lanlebex.item.CelestialCraft_items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ForgeTest {

	@BeforeClass
	public static void load() {
		ModTest.load();
	}

	/** Lays the rows' characters into the grid: I ingot, S stick, anything else empty. */
	private static void lay(ContainerCelestialForge forge, String... rows) {
		for (int y = 0; y < 3; y++)
			for (int x = 0; x < 3; x++) {
				char c = rows[y].charAt(x);
				Item item = c == 'I' ? CelestialCraft_items.celIngot : c == 'S' ? CelestialCraft_items.oStick : null;
				// Slot index is x + y * 3, so row 1 column 2 is slot 5; other characters clear the
				// slot, so each lay replaces the whole previous layout.
				forge.craftMatrix.func_70299_a(x + y * 3, item == null ? null : new ItemStack(item));
			}
	}

	private static Item result(ContainerCelestialForge forge) {
		ItemStack stack = forge.func_75139_a(0).func_75211_c();
		return stack == null ? null : stack.func_77973_b();
	}

	@Test
	public void celestialForgeCraftsToolsAndKeys() {
		World world = ModTest.world();
		world.func_147449_b(0, 64, 0, CelestialCraft_blocks.blockCelestialForge);
		EntityPlayer player = new EntityPlayer(world, "Smith");
		player.func_70107_b(0.5, 65, 0.5);
		// Activating the block sets the player's open container, read back as the forge on the
		// next line.
		assertTrue(CelestialCraft_blocks.blockCelestialForge.func_149727_a(world, 0, 64, 0, player, 0, 0, 0, 0));
		ContainerCelestialForge forge = (ContainerCelestialForge) player.field_71070_bA;
		assertTrue(forge.func_75145_c(player));

		lay(forge, "III", " S ", " S ");
		assertSame(CelestialCraft_items.celPick, result(forge));
		// Taking the pick uses one item from each used slot, emptying the grid since each held
		// one, and grants the pick achievement.
		forge.func_75139_a(0).func_82870_a(player, forge.func_75139_a(0).func_75209_a(1));
		for (int i = 0; i < 9; i++)
			assertNull(forge.craftMatrix.func_70301_a(i));
		assertNull(result(forge));
		assertTrue(player.stats.containsKey(MainRegistry.achievementCelestialCraftPick));

		// Shaft bottom right, talisman with damage 4 top left, symbol centre; the key comes out
		// with damage 4, matching the talisman's.
		forge.craftMatrix.func_70299_a(8, new ItemStack(CelestialCraft_items.celKeyShaft));
		forge.craftMatrix.func_70299_a(0, new ItemStack(CelestialCraft_items.goldSpiritTalisman, 1, 4));
		forge.craftMatrix.func_70299_a(4, new ItemStack(CelestialCraft_items.celSymbol));
		ItemStack key = forge.func_75139_a(0).func_75211_c();
		assertSame(CelestialCraft_items.celKeys, key.func_77973_b());
		assertEquals(4, key.func_77960_j());
	}

	@Test
	public void shapesMatchAnywhereAndMirrored() {
		World world = ModTest.world();
		EntityPlayer player = new EntityPlayer(world, "Smith");
		ContainerCelestialForge forge = new ContainerCelestialForge(player.field_71071_by, world, 0, 64, 0);
		// A stick in the top row, where the pick's third ingot would be, matches nothing.
		lay(forge, "SII", " S ", " I ");
		assertNull(result(forge));
		// The axe shifted one column right, and next its mirror in the left columns, both give the
		// axe.
		lay(forge, " II", " SI", " S ");
		assertSame(CelestialCraft_items.celAxe, result(forge));
		lay(forge, "II ", "SI ", "S  ");
		assertSame(CelestialCraft_items.celAxe, result(forge));
		lay(forge, "  I", "  S", "  S");
		assertSame(CelestialCraft_items.celSpade, result(forge));
		// A single ingot over a single stick is no recipe.
		lay(forge, "   ", " I ", " S ");
		assertNull(result(forge));

		// No forge block here: not usable; closing drops the grid at the player.
		assertFalse(forge.func_75145_c(player));
		// Closing drops the leftover grid at the player: the last layout's ingot and stick make 2
		// item entities.
		forge.func_75134_a(player);
		assertNull(forge.craftMatrix.func_70301_a(4));
		assertEquals(2, world.field_72996_f.size());
	}
}
