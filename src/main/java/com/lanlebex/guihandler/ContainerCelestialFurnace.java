/*
 * Joins a celestial furnace tile to a player's screen: the tile's three slots, then the player's
 * inventory, plus three progress numbers kept in step across sides. A new listener gets all three
 * numbers at once. After that, func_75142_b sends each number only when it has changed since the
 * last pass. On the client, func_75137_b writes the received numbers back into the tile's fields
 * for the screen to draw. The shift-click routing relies on the fixed slot order set up in the
 * constructor.
 */
package com.lanlebex.guihandler;

import com.lanlebex.handler.CelestialFurnaceRecipes;
import com.lanlebex.tile_entity.TileEntityCelestialFurnace;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

/**
 * Slots 0 input, 1 fuel, 2 output, then the player's inventory (3 to 29) and hotbar (30 to 38).
 * Bars 0, 1 and 2 carry the cook time, burn time and current item's burn time to the screen.
 */
public class ContainerCelestialFurnace extends Container
{
	private final TileEntityCelestialFurnace furnace;
	private int lastCookTime;
	private int lastBurnTime;
	private int lastItemBurnTime;

	public ContainerCelestialFurnace(InventoryPlayer inventory, TileEntityCelestialFurnace tile)
	{
		furnace = tile;
		func_75146_a(new Slot(tile, 0, 56, 17));
		func_75146_a(new Slot(tile, 1, 56, 53));
		// The output slot is given the player, as the vanilla furnace output is, and does not
		// accept placed items.
		func_75146_a(new SlotFurnace(inventory.field_70458_d, tile, 2, 116, 35));
		for (int row = 0; row < 3; row++)
		{
			for (int col = 0; col < 9; col++) func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		}
		for (int col = 0; col < 9; col++) func_75146_a(new Slot(inventory, col, 8 + col * 18, 142));
	}

	@Override
	public void func_75132_a(ICrafting crafting)
	{
		super.func_75132_a(crafting);
		// Sends the current values at once, so a new listener does not wait for a change to see
		// them.
		crafting.func_71112_a(this, 0, furnace.furnaceCookTime);
		crafting.func_71112_a(this, 1, furnace.furnaceBurnTime);
		crafting.func_71112_a(this, 2, furnace.currentBurnTime);
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		// Every listener is compared against the same last values, so all of them receive the same
		// changes.
		for (Object o : field_75149_d)
		{
			ICrafting crafting = (ICrafting) o;
			if (lastCookTime != furnace.furnaceCookTime) crafting.func_71112_a(this, 0, furnace.furnaceCookTime);
			if (lastBurnTime != furnace.furnaceBurnTime) crafting.func_71112_a(this, 1, furnace.furnaceBurnTime);
			if (lastItemBurnTime != furnace.currentBurnTime) crafting.func_71112_a(this, 2, furnace.currentBurnTime);
		}
		// Stored only after every listener has been sent to; storing inside the loop would hide
		// the change from every listener after the first.
		lastCookTime = furnace.furnaceCookTime;
		lastBurnTime = furnace.furnaceBurnTime;
		lastItemBurnTime = furnace.currentBurnTime;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int bar, int value)
	{
		// Bar numbers match those sent above; any other number is ignored.
		if (bar == 0) furnace.furnaceCookTime = value;
		if (bar == 1) furnace.furnaceBurnTime = value;
		if (bar == 2) furnace.currentBurnTime = value;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return furnace.func_70300_a(player);
	}

	/**
	 * Shift-click: the furnace's slots empty into the player's inventory; from the inventory,
	 * smeltables go to the input, fuel to the fuel slot, anything else between inventory and hotbar.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		Slot slot = (Slot) field_75151_b.get(index);
		// An empty slot returns null, meaning nothing moved.
		if (!slot.func_75216_d()) return null;
		ItemStack stack = slot.func_75211_c();
		// The copy from before the move is returned on success; the vanilla caller repeats the
		// shift-click while the returned item keeps matching.
		ItemStack before = stack.func_77946_l();
		boolean moved;
		// Furnace slots empty into container slots 3 to 38 (the end index 39 is exclusive); for
		// the output slot the merge runs in reverse, so the hotbar fills first.
		if (index < 3) moved = func_75135_a(stack, 3, 39, index == 2);
		else if (FurnaceRecipes.func_77602_a().func_151395_a(stack) != null || CelestialFurnaceRecipes.smelting().getSmeltingResult(stack) != null) moved = func_75135_a(stack, 0, 1, false);
		else if (TileEntityCelestialFurnace.isItemFuel(stack)) moved = func_75135_a(stack, 1, 2, false);
		else if (index < 30) moved = func_75135_a(stack, 30, 39, false);
		else moved = func_75135_a(stack, 3, 30, false);
		// Nothing merged: returning null ends the shift-click.
		if (!moved) return null;
		// If the whole stack merged, the slot is cleared; otherwise it is marked changed so the
		// smaller stack is synced.
		if (stack.field_77994_a == 0) slot.func_75215_d(null);
		else slot.func_75218_e();
		// Calls the slot's pickup hook with the moved stack, as a hand pickup would.
		slot.func_82870_a(player, stack);
		return before;
	}
}
