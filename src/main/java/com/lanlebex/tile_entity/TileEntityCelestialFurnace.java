/*
 * Runs a three-slot furnace that cooks the input in slot 0 into slot 2, burning fuel from slot 1,
 * using either the FurnaceRecipes table or CelestialFurnaceRecipes. Each call to func_145845_h
 * burns down furnaceBurnTime, loads new fuel through getItemBurnTime when it runs out, and
 * advances furnaceCookTime up to getCurrentFurnaceSpeed. At that point smeltItem and
 * celestialSmeltItem move one input into the output. When the output is empty, canSmelt and
 * canCelestialSmelt push a value with bit 8 cleared or set to the world at this position, and bit
 * 8 of func_145832_p picks the 45 or 200 step cook length. Slots, timers and the custom name
 * round-trip through the two NBT methods.
 */
package com.lanlebex.tile_entity;

import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.blocks.CelestialFurnace;
import com.lanlebex.handler.CelestialFurnaceRecipes;
import com.lanlebex.item.CelestialCraft_items;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCelestialFurnace extends TileEntity implements ISidedInventory {
	/**
	 * Slot lists returned per face by func_94128_d: side 1 reaches only input slot 0, side 0
	 * reaches output 2 and fuel 1, and every other side reaches fuel slot 1.
	 */
	private static final int[] slotsTop = new int[] { 0 };
	private static final int[] slotsBottom = new int[] { 2, 1 };
	private static final int[] slotsSides = new int[] { 1 };
	private ItemStack[] slots = new ItemStack[3];
	public int furnaceSpeed = 45;
	public int celestialSpeed = 200;
	/**
	 * furnaceBurnTime counts down the fuel left, currentBurnTime keeps the full value of the last
	 * fuel loaded as the scaling base, and furnaceCookTime counts up toward the current speed.
	 */
	public int furnaceBurnTime;
	public int currentBurnTime;
	public int furnaceCookTime;
	private String customName;

	/**
	 * Example: func_145832_p returning 3 gives 45 steps, while 11 (3 with bit 8 set) gives 200.
	 */
	public int getCurrentFurnaceSpeed() {
		if ((func_145832_p() & 8) == 0) {
			return furnaceSpeed;
		} else {
			return celestialSpeed;
		}
	}

	public void setGuiDisplayName(String displayName) {
		customName = displayName;
	}

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// An empty slot yields null. When amount covers the stack, the whole stack is handed back
		// and the slot emptied. Otherwise amount is split off with func_77979_a, and the slot is
		// cleared if its field_77994_a is left at zero.
		if (slots[slot] != null) {
			if (slots[slot].field_77994_a <= amount) {
				ItemStack itemstack = slots[slot];
				slots[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = slots[slot].func_77979_a(amount);
			if (slots[slot].field_77994_a == 0) {
				slots[slot] = null;
			}
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (slots[slot] != null) {
			ItemStack itemstack = slots[slot];
			slots[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		slots[slot] = itemstack;
		if (itemstack != null && itemstack.field_77994_a > func_70297_j_()) {
			itemstack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return func_145818_k_() ? customName : "container.celestialFurnace";
	}

	@Override
	public boolean func_145818_k_() {
		return customName != null && customName.length() > 0;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A fresh three-slot array is built, so slots missing from the list end up empty, and
		// entries whose Slot byte falls outside 0 to 2 are dropped.
		NBTTagList tagList = nbt.func_150295_c("Items", 10);
		slots = new ItemStack[func_70302_i_()];
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound compound = tagList.func_150305_b(i);
			byte slot = compound.func_74771_c("Slot");
			if (slot >= 0 && slot < slots.length) {
				slots[slot] = ItemStack.func_77949_a(compound);
			}
		}
		furnaceBurnTime = nbt.func_74765_d("BurnTime");
		furnaceCookTime = nbt.func_74765_d("CookTime");
		currentBurnTime = nbt.func_74765_d("CurrentBurnTime");
		if (nbt.func_74764_b("CustomName")) {
			customName = nbt.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74777_a("BurnTime", (short) furnaceBurnTime);
		nbt.func_74777_a("CookTime", (short) furnaceCookTime);
		nbt.func_74777_a("CurrentBurnTime", (short) currentBurnTime);
		NBTTagList tagList = new NBTTagList();
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				NBTTagCompound compound = new NBTTagCompound();
				compound.func_74774_a("Slot", (byte) i);
				slots[i].func_77955_b(compound);
				tagList.func_74742_a(compound);
			}
		}
		nbt.func_74782_a("Items", tagList);
		if (func_145818_k_()) {
			nbt.func_74778_a("CustomName", customName);
		}
	}

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int scale) {
		// Example: furnaceCookTime 20 with scale 24 at speed 45 gives 480 / 45 = 10 by integer
		// division.
		return furnaceCookTime * scale / getCurrentFurnaceSpeed();
	}

	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int scale) {
		// A zero currentBurnTime, the field's default, is replaced by the current speed so the
		// division never uses zero. Example: burn time 1200 of 2400 at scale 13 gives 15600 / 2400
		// = 6.
		if (currentBurnTime == 0) {
			currentBurnTime = getCurrentFurnaceSpeed();
		}
		return furnaceBurnTime * scale / currentBurnTime;
	}

	public boolean isBurning() {
		return furnaceBurnTime > 0;
	}

	@Override
	public void func_145845_h() {
		// wasBurning is taken before the decrement, so fuel running out on this call shows up
		// below as a change of state.
		boolean wasBurning = furnaceBurnTime > 0;
		boolean changed = false;
		if (isBurning()) {
			--furnaceBurnTime;
		}
		if (!field_145850_b.field_72995_K) {
			// New fuel is taken only once the old has run out and a recipe table can handle the
			// input. An empty fuel slot gives getItemBurnTime 0, so nothing is consumed then.
			if (furnaceBurnTime == 0 && canSmelt() || furnaceBurnTime == 0 && canCelestialSmelt()) {
				currentBurnTime = furnaceBurnTime = getItemBurnTime(slots[1]);
				if (isBurning()) {
					changed = true;
					if (slots[1] != null) {
						--slots[1].field_77994_a;
						if (slots[1].field_77994_a == 0) {
							slots[1] = slots[1].func_77973_b().getContainerItem(slots[1]);
						}
					}
				}
			}
			// canCelestialSmelt is reached here only when canSmelt returns false. So for an input
			// with both recipes and an empty output, bit 8 ends up cleared.
			if (isBurning() && canSmelt() || isBurning() && canCelestialSmelt()) {
				++furnaceCookTime;
				// Cooking completes when the counter reaches the current speed, which may have
				// dropped below it when the input changed. Both smelt methods are called because
				// each one rechecks its own recipe table and does nothing when no recipe matches.
				if (furnaceCookTime >= getCurrentFurnaceSpeed()) {
					furnaceCookTime = 0;
					smeltItem();
					celestialSmeltItem();
					changed = true;
				}
			} else {
				furnaceCookTime = 0;
			}
		}
		// The block is updated only when burning starts or stops, and func_70296_d runs once for
		// all changes made by this call.
		if (wasBurning != isBurning()) {
			changed = true;
			CelestialFurnace.updateCelestialFurnaceBlockState(furnaceBurnTime > 0, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
		}
		if (changed) {
			func_70296_d();
		}
	}

	public boolean canSmelt() {
		if (slots[0] == null) {
			return false;
		} else {
			ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(slots[0]);
			if (itemstack == null) {
				return false;
			}
			if (slots[2] == null) {
				// With an empty output, this check sends func_145832_p with bit 8 cleared to
				// func_72921_c at this position. As a side effect, the speed switches to
				// furnaceSpeed.
				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, func_145832_p() & 7, 2);
				return true;
			} else if (!slots[2].func_77969_a(itemstack)) {
				return false;
			} else {
				// Example: 60 in the output plus a result of 4 makes 64, which passes only if the
				// result's func_77976_d is also at least 64.
				int result = slots[2].field_77994_a + itemstack.field_77994_a;
				return result <= func_70297_j_() && result <= itemstack.func_77976_d();
			}
		}
	}

	/**
	 * Mirrors canSmelt against CelestialFurnaceRecipes, except that an empty output gets bit 8
	 * set, selecting celestialSpeed.
	 */
	public boolean canCelestialSmelt() {
		if (slots[0] == null) {
			return false;
		} else {
			ItemStack itemstack = CelestialFurnaceRecipes.smelting().getSmeltingResult(slots[0]);
			if (itemstack == null) {
				return false;
			}
			if (slots[2] == null) {
				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, func_145832_p() | 8, 2);
				return true;
			} else if (!slots[2].func_77969_a(itemstack)) {
				return false;
			} else {
				int result = slots[2].field_77994_a + itemstack.field_77994_a;
				return result <= func_70297_j_() && result <= itemstack.func_77976_d();
			}
		}
	}

	public void smeltItem() {
		if (canSmelt()) {
			// The result is copied into an empty output or added to a matching one, then one item
			// is taken from the input, and the input slot is emptied at zero or below.
			ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(slots[0]);
			if (slots[2] == null) {
				slots[2] = itemstack.func_77946_l();
			} else if (slots[2].func_77969_a(itemstack)) {
				slots[2].field_77994_a += itemstack.field_77994_a;
			}
			--slots[0].field_77994_a;
			if (slots[0].field_77994_a <= 0) {
				slots[0] = null;
			}
		}
	}

	public void celestialSmeltItem() {
		if (canCelestialSmelt()) {
			ItemStack itemstack = CelestialFurnaceRecipes.smelting().getSmeltingResult(slots[0]);
			if (slots[2] == null) {
				slots[2] = itemstack.func_77946_l();
			} else if (slots[2].func_77969_a(itemstack)) {
				slots[2].field_77994_a += itemstack.field_77994_a;
			}
			--slots[0].field_77994_a;
			if (slots[0].field_77994_a <= 0) {
				slots[0] = null;
			}
		}
	}

	public static int getItemBurnTime(ItemStack itemstack) {
		if (itemstack == null) {
			return 0;
		} else {
			Item item = itemstack.func_77973_b();
			// Checks run in order and the first match wins: GalaxyStone 3800, other blocks of
			// Material.field_151576_e 300, starSeedItem 2400, Items.field_151129_at 100, tools
			// whose func_77861_e is "EMERALD" 400, then GameRegistry.getFuelValue. Example: one
			// GalaxyStone covers 84 full cooks at speed 45, or 19 at 200.
			if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a) {
				Block block = Block.func_149634_a(item);
				if (block == CelestialCraft_blocks.GalaxyStone) {
					return 3800;
				}
				if (block.func_149688_o() == Material.field_151576_e) {
					return 300;
				}
			}
			if (item == CelestialCraft_items.starSeedItem) {
				return 2400;
			}
			if (item == Items.field_151129_at) {
				return 100;
			}
			if (item instanceof ItemTool && ((ItemTool) item).func_77861_e().equals("EMERALD")) {
				return 400;
			}
			return GameRegistry.getFuelValue(itemstack);
		}
	}

	public static boolean isItemFuel(ItemStack itemstack) {
		return getItemBurnTime(itemstack) > 0;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this object is still the tile at its position and func_70092_e to the
		// block centre is at most 64.0.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) <= 64.0;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		// Slot 2 never accepts items, slot 1 accepts only stacks with a positive burn time, and
		// slot 0 accepts anything.
		return slot == 2 ? false : (slot == 1 ? isItemFuel(itemstack) : true);
	}

	@Override
	public int[] func_94128_d(int side) {
		return side == 0 ? slotsBottom : (side == 1 ? slotsTop : slotsSides);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side) {
		return func_94041_b(slot, itemstack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
		// Extraction is refused only from side 0 out of slot 1, and only for items other than
		// Items.field_151133_ar.
		return side != 0 || slot != 1 || itemstack.func_77973_b() == Items.field_151133_ar;
	}
}
