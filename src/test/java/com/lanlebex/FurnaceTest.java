/*
 * Checks the celestial furnace tile end to end: facing on placement, smelting from two tables with
 * their cook times, the lit and unlit block swap that keeps the tile and its contents, saving and
 * loading mid-cook, fuel burn times, hopper sides, shift-click routing, progress sync to a client
 * container and the contents dropped on breaking. place sets the block and runs its placement
 * callback with the player, then returns the tile at that spot; tick calls the tile's update a
 * given number of times. The first test keeps reusing its first tile, so later steps start from
 * the state earlier ones left.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.Main.MainRegistry;
import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.guihandler.ContainerCelestialFurnace;
import com.lanlebex.guihandler.GuiCelestialFurnace;
import com.lanlebex.item.CelestialCraft_items;
import com.lanlebex.tile_entity.TileEntityCelestialFurnace;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class FurnaceTest {

	@BeforeClass
	public static void load() {
		ModTest.load();
	}

	private static TileEntityCelestialFurnace place(World world, EntityPlayer player, int x) {
		Block furnace = CelestialCraft_blocks.celestialFurnace;
		world.func_147449_b(x, 64, 0, furnace);
		furnace.func_149689_a(world, x, 64, 0, player, new ItemStack(furnace));
		return (TileEntityCelestialFurnace) world.func_147438_o(x, 64, 0);
	}

	private static void tick(TileEntityCelestialFurnace tile, int ticks) {
		for (int i = 0; i < ticks; i++)
			tile.func_145845_h();
	}

	@Test
	public void celestialFurnaceSmeltsBothTablesAndKeepsItsContents() {
		World world = ModTest.world();
		EntityPlayer player = new EntityPlayer(world, "Smith");
		player.field_70177_z = 90.0F; // looking west: the front faces east
		TileEntityCelestialFurnace tile = place(world, player, 0);
		// 5 is the metadata the placement writes for that east-facing front.
		assertEquals(5, world.func_72805_g(0, 64, 0));

		assertTrue(CelestialCraft_blocks.celestialFurnace.func_149727_a(world, 0, 64, 0, player, 0, 0, 0, 0));
		ContainerCelestialFurnace container = (ContainerCelestialFurnace) player.field_71070_bA;
		container.func_75139_a(0).func_75215_d(new ItemStack(CelestialCraft_blocks.CelOre));
		container.func_75139_a(1).func_75215_d(new ItemStack(CelestialCraft_items.starSeedItem));
		// 44 ticks is one short of the ore's 45-tick cook: no output yet, but the block is already
		// the lit one.
		tick(tile, 44);
		assertNull(tile.func_70301_a(2));
		assertSame(CelestialCraft_blocks.celestialFurnaceActive, world.func_147439_a(0, 64, 0));
		// The swap to the lit block leaves the same tile entity in place.
		assertSame(tile, world.func_147438_o(0, 64, 0));
		// Masked to the low three bits, the facing is still 5 after the swap.
		assertEquals(5, world.func_72805_g(0, 64, 0) & 7);
		tick(tile, 1);
		assertEquals(1, tile.func_70301_a(2).field_77994_a);
		assertSame(CelestialCraft_items.celIngot, tile.func_70301_a(2).func_77973_b());

		// Taking the ingots is a smelting: the ingot achievement.
		Slot output = container.func_75139_a(2);
		output.func_82870_a(player, output.func_75209_a(64));
		assertTrue(player.stats.containsKey(MainRegistry.achievementCelestialIngot));

		// The celestial table takes 200 ticks, on CelPitch.
		TileEntityCelestialFurnace second = place(world, player, 3);
		second.func_70299_a(0, new ItemStack(CelestialCraft_items.celSymbolUncharged));
		second.func_70299_a(1, new ItemStack(CelestialCraft_items.celPitch));
		// 199 ticks leave the output empty and the 200th fills it.
		tick(second, 199);
		assertNull(second.func_70301_a(2));
		tick(second, 1);
		assertSame(CelestialCraft_items.celSymbol, second.func_70301_a(2).func_77973_b());
		// The pitch burns out after 3200 ticks: unlit again, same tile, same contents.
		tick(second, 3001);
		assertSame(CelestialCraft_blocks.celestialFurnace, world.func_147439_a(3, 64, 0));
		assertSame(second, world.func_147438_o(3, 64, 0));
		assertSame(CelestialCraft_items.celSymbol, second.func_70301_a(2).func_77973_b());
		// The fuel slot is empty because the single pitch was taken when it was lit.
		assertNull(second.func_70301_a(1));

		// Swapped to the ore after 50 ticks on the celestial table, the furnace finishes it at once.
		TileEntityCelestialFurnace third = place(world, player, 6);
		third.func_70299_a(0, new ItemStack(CelestialCraft_items.celSymbolUncharged));
		third.func_70299_a(1, new ItemStack(CelestialCraft_items.celPitch));
		// 50 ticks of progress already pass the ore's 45, so one tick after the swap the ingot is
		// out.
		tick(third, 50);
		third.func_70299_a(0, new ItemStack(CelestialCraft_blocks.CelOre));
		tick(third, 1);
		assertSame(CelestialCraft_items.celIngot, third.func_70301_a(2).func_77973_b());

		// Saved mid-cook with ingots in its output, it is loaded and finishes the ore at 45 ticks.
		NBTTagCompound nbt = new NBTTagCompound();
		// The first tile goes on from its earlier state with 5 ore and 3 ingots, then 10 ticks of
		// cooking before the save.
		tile.func_70299_a(0, new ItemStack(CelestialCraft_blocks.CelOre, 5));
		tile.func_70299_a(2, new ItemStack(CelestialCraft_items.celIngot, 3));
		tick(tile, 10);
		tile.func_145841_b(nbt);
		TileEntityCelestialFurnace loaded = new TileEntityCelestialFurnace();
		loaded.func_145839_a(nbt);
		// All 5 ore are still there, since 10 ticks finish none.
		assertEquals(5, loaded.func_70301_a(0).field_77994_a);
		assertEquals(tile.furnaceBurnTime, loaded.furnaceBurnTime);
		// Put into the world at the first tile's spot before it is ticked.
		world.func_147455_a(0, 64, 0, loaded);
		// 10 saved ticks plus 35 reach 45, so one ore becomes a fourth ingot, showing the cook
		// progress was saved too.
		tick(loaded, 35);
		assertEquals(4, loaded.func_70301_a(2).field_77994_a);
	}

	@Test
	public void fuelsAndHopperFacesFollowTheTile() {
		// These burn times back the tick counts used elsewhere in this file, such as pitch's 3200.
		assertEquals(3800, TileEntityCelestialFurnace.getItemBurnTime(new ItemStack(CelestialCraft_blocks.GalaxyStone)));
		assertEquals(300, TileEntityCelestialFurnace.getItemBurnTime(new ItemStack(CelestialCraft_blocks.CelStone)));
		assertEquals(2400, TileEntityCelestialFurnace.getItemBurnTime(new ItemStack(CelestialCraft_items.starSeedItem)));
		assertEquals(100, TileEntityCelestialFurnace.getItemBurnTime(new ItemStack(Items.field_151129_at)));
		assertEquals(3200, TileEntityCelestialFurnace.getItemBurnTime(new ItemStack(CelestialCraft_items.celPitch)));
		TileEntityCelestialFurnace tile = new TileEntityCelestialFurnace();
		// Side 0 exposes output then fuel, side 1 the input, and side 4 the fuel.
		assertArrayEquals(new int[] { 2, 1 }, tile.func_94128_d(0));
		assertArrayEquals(new int[] { 0 }, tile.func_94128_d(1));
		assertArrayEquals(new int[] { 1 }, tile.func_94128_d(4));
		// An ingot cannot go into the fuel slot, and from the fuel slot field_151133_ar may be
		// taken out but pitch may not.
		assertFalse(tile.func_102007_a(1, new ItemStack(CelestialCraft_items.celIngot), 2));
		assertFalse(tile.func_102008_b(1, new ItemStack(CelestialCraft_items.celPitch), 0));
		assertTrue(tile.func_102008_b(1, new ItemStack(Items.field_151133_ar), 0));
	}

	@Test
	public void slotsShiftClickProgressAndScreen() {
		World world = ModTest.world();
		EntityPlayer player = new EntityPlayer(world, "Smith");
		TileEntityCelestialFurnace tile = place(world, player, 0);
		ContainerCelestialFurnace container = new ContainerCelestialFurnace(player.field_71071_by, tile);
		// The output slot accepts nothing placed by hand, not even ore.
		assertFalse(container.func_75139_a(2).func_75214_a(new ItemStack(CelestialCraft_blocks.CelOre)));
		// Shift-click from the hotbar: ore to the input, pitch to the fuel, an ingot to the inventory.
		player.field_71071_by.func_70299_a(0, new ItemStack(CelestialCraft_blocks.CelOre, 4));
		player.field_71071_by.func_70299_a(1, new ItemStack(CelestialCraft_items.celPitch));
		player.field_71071_by.func_70299_a(2, new ItemStack(CelestialCraft_items.celIngot));
		// Container indices 30 to 32 are hotbar slots 0 to 2, after the 3 furnace slots and 27
		// main inventory slots.
		container.func_82846_b(player, 30);
		container.func_82846_b(player, 31);
		container.func_82846_b(player, 32);
		assertEquals(4, tile.func_70301_a(0).field_77994_a);
		assertSame(CelestialCraft_items.celPitch, tile.func_70301_a(1).func_77973_b());
		// The ingot goes neither to input nor fuel, so it moves to the main inventory's first
		// slot, index 9.
		assertSame(CelestialCraft_items.celIngot, player.field_71071_by.func_70301_a(9).func_77973_b());

		// The progress bars reach a client copy of the container.
		World client = new World(0, true);
		TileEntityCelestialFurnace shown = place(client, player, 0);
		ContainerCelestialFurnace clientSide = new ContainerCelestialFurnace(player.field_71071_by, shown);
		// The listener feeds every progress bar change straight into the client container.
		container.func_75132_a((c, bar, value) -> clientSide.func_75137_b(bar, value));
		tick(tile, 10);
		// func_75142_b pushes the changed bars through the listener; the client tile then shows 10
		// cook ticks and the 3200 full burn of the pitch lit by the shift-click.
		container.func_75142_b();
		assertEquals(10, shown.furnaceCookTime);
		assertEquals(tile.furnaceBurnTime, shown.furnaceBurnTime);
		assertEquals(3200, shown.currentBurnTime);

		// Opening by GUI id on the client world sets the current screen, which is then drawn once.
		FMLNetworkHandler.openGui(player, MainRegistry.modInstance, CelestialCraft_blocks.guiIDCelestialFurnace, client, 0, 64, 0);
		GuiCelestialFurnace screen = (GuiCelestialFurnace) Minecraft.func_71410_x().field_71462_r;
		screen.func_73863_a(0, 0, 0);

		// Breaking drops the contents; the block drops the unlit furnace.
		world.func_147468_f(0, 64, 0);
		assertEquals(1, world.field_72996_f.size());
		assertEquals(4, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().field_77994_a);
		assertSame(CelestialCraft_blocks.celestialFurnace, Block.func_149634_a(CelestialCraft_blocks.celestialFurnaceActive.func_149650_a(0, null, 0)));
	}
}
