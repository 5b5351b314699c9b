/*
 * Runs a 3x3 crafting grid at a forge block against the forge's own recipe manager. Every change
 * to the grid recomputes the single result slot, and closing the screen on the server drops
 * whatever is left in the grid. The container stays usable only while the block is still a forge
 * and the player stays in reach.
 */
package com.lanlebex.guihandler;

import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.handler.CelestialForgeCraftingManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Slot 0 is the result, 1 to 9 the 3x3 grid, then the player's inventory and hotbar.
 */
public class ContainerCelestialForge extends Container
{
	/**
	 * Created with this container, so any change to a grid cell calls func_75130_a below.
	 */
	public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
	public IInventory craftResult = new InventoryCraftResult();
	private final World worldObj;
	private final int posX;
	private final int posY;
	private final int posZ;

	public ContainerCelestialForge(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		worldObj = world;
		posX = x;
		posY = y;
		posZ = z;
		// The result slot is given the player, and taking the result uses up the grid's items as a
		// vanilla crafting slot does.
		func_75146_a(new SlotCrafting(inventory.field_70458_d, craftMatrix, craftResult, 0, 124, 35));
		for (int row = 0; row < 3; row++)
		{
			// A grid cell's index is col + row * 3; for example, row 1, col 2 is cell 5, container
			// slot 6, drawn at 66, 35.
			for (int col = 0; col < 3; col++) func_75146_a(new Slot(craftMatrix, col + row * 3, 30 + col * 18, 17 + row * 18));
		}
		for (int row = 0; row < 3; row++)
		{
			// Inventory indices 9 to 35 become container slots 10 to 36.
			for (int col = 0; col < 9; col++) func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		}
		// Hotbar indices 0 to 8 become container slots 37 to 45.
		for (int col = 0; col < 9; col++) func_75146_a(new Slot(inventory, col, 8 + col * 18, 142));
		// Fills the result slot straight away, so it agrees with the grid from the start.
		func_75130_a(craftMatrix);
	}

	@Override
	public void func_75130_a(IInventory inventory)
	{
		// Ignores which inventory changed and always reads craftMatrix; a null from the manager
		// clears the result slot.
		craftResult.func_70299_a(0, CelestialForgeCraftingManager.getInstance().findMatchingRecipe(craftMatrix, worldObj));
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// What is left in the grid is dropped at the player on the server.
		if (!worldObj.field_72995_K)
		{
			for (int i = 0; i < 9; i++)
			{
				ItemStack itemstack = craftMatrix.func_70304_b(i);
				if (itemstack != null) player.func_71019_a(itemstack, false);
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// Open only while the forge block still stands there and the player is within 8 blocks of
		// its centre (a squared distance of 64).
		return worldObj.func_147439_a(posX, posY, posZ) != CelestialCraft_blocks.blockCelestialForge ? false : player.func_70092_e(posX + 0.5D, posY + 0.5D, posZ + 0.5D) <= 64.0D;
	}
}
