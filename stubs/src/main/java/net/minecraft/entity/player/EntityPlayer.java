// Stand-in for Minecraft 1.7.10's EntityPlayer: only the members this mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Records what the host would show the player: chat messages and stats. */
public class EntityPlayer extends EntityLivingBase {
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	public int field_71068_ca, field_71067_cb;
	public float field_71106_cc;
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		field_96093_i = UUID.nameUUIDFromBytes(name.getBytes());
	}

	public String getDisplayName() {
		return name;
	}

	@Override
	public void func_70071_h_() {
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Levels below 0 become 0, and all experience is lost with them. */
	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0.0F;
			field_71067_cb = 0;
		}
	}

	/** Adds to the total experience; the stand-in moves no level or bar with it. */
	public void func_71023_q(int points) {
		field_71067_cb += points;
	}

	/** The stack is thrown from the player's eyes into the world. */
	public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
		// A null stack is dropped too, where Minecraft returns null; no motion is given.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_71064_a(StatBase stat, int amount) {
		stats.put(stat, (stats.containsKey(stat) ? stats.get(stat) : 0) + amount);
	}

	public void func_146105_b(IChatComponent message) {
		chat.add(message);
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_82169_q(int slot) {
		return field_71071_by.field_70460_b[slot];
	}

	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		// The stack is ignored; Minecraft also allows a stack that can edit blocks.
		return field_71075_bZ.field_75099_e;
	}

	public boolean func_96122_a(EntityPlayer other) {
		return true;
	}

	public void func_71038_i() {
	}
}
