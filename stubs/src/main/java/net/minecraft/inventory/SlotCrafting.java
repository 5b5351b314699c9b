// Stand-in for Minecraft 1.7.10's SlotCrafting: only the members this mod uses.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
	private final IInventory field_75239_a;
	private final EntityPlayer field_75238_b;

	public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y) {
		super(result, index, x, y);
		field_75238_b = player;
		field_75239_a = craftMatrix;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}

	/** Fires the crafting event, then uses up one of each grid stack. */
	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		FMLCommonHandler.instance().firePlayerCraftingEvent(field_75238_b, stack, field_75239_a);
		// Unlike Minecraft, container items from the grid are not given back.
		for (int i = 0; i < field_75239_a.func_70302_i_(); i++) {
			if (field_75239_a.func_70301_a(i) != null)
				field_75239_a.func_70298_a(i, 1);
		}
		super.func_82870_a(player, stack);
	}
}
