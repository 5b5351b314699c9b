// Stand-in for Minecraft 1.7.10's Container: only the members this mod uses.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public void func_75132_a(ICrafting crafting) {
		field_75149_d.add(crafting);
	}

	/** In the game this sends changed slots to the crafters; no packets leave the stand-in. */
	public void func_75142_b() {
	}

	public void func_75130_a(IInventory inventory) {
		func_75142_b();
	}

	public void func_75137_b(int bar, int value) {
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	/** The stand-in has no cursor stack to drop. */
	public void func_75134_a(EntityPlayer player) {
	}

	/** Moves the stack into slots start..end-1: first onto equal stacks, then into empty slots. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = field_75151_b.get(backwards ? end - 1 - n : start + n);
				ItemStack there = slot.func_75211_c();
				// Matches item and damage only; Minecraft also requires equal NBT tags before
				// merging.
				if (pass == 0 && there != null && there.func_77969_a(stack)) {
					int add = Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a);
					if (add > 0) {
						there.field_77994_a += add;
						stack.field_77994_a -= add;
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && there == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}
}
