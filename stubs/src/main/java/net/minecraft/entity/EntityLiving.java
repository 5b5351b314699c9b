// Stand-in for Minecraft 1.7.10's EntityLiving: only the members this mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * AI tasks added here are only kept in lists; nothing ever runs them.
 */
public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70700_bx;
	private EntityLivingBase attackTarget;
	private String customName;
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityLiving(World world) {
		super(world);
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	/** Slot 0 is the held item, 1 to 4 the armour. */
	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	@Override
	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public void func_94058_c(String name) {
		customName = name;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}
}
