// Stand-in for Minecraft 1.7.10's SlotFurnace: only the members this mod uses.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotFurnace extends Slot {
	private final EntityPlayer field_75229_a;

	public SlotFurnace(EntityPlayer player, IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		field_75229_a = player;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}

	/**
	 * Unlike the game's furnace slot, awards no experience and only fires the smelted event.
	 */
	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		FMLCommonHandler.instance().firePlayerSmeltedEvent(field_75229_a, stack);
		super.func_82870_a(player, stack);
	}
}
