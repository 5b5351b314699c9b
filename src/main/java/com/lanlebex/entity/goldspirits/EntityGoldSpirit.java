/*
 * Each subclass passes only a name and a slot index; everything else lives here. The constructor
 * queues movement and targeting tasks. The tick method charges the owner and clears their
 * ExtendedPlayer slot whenever the spirit goes, whether it runs short, loses its owner or dies.
 * Interaction handles feeding, dye, dismissal and apple taming, while the angry flag and collar
 * color sit in data watcher slots 16 and 20.
 */
package com.lanlebex.entity.goldspirits;

import com.lanlebex.Main.handler.ExtendedPlayer;
import com.lanlebex.entity.EntityCyclops;
import com.lanlebex.entity.EntityLunarSpirit;
import com.lanlebex.item.CelestialCraft_items;

import net.minecraft.block.BlockColored;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A gold spirit summoned by celKey; it behaves as EntityPisces does. It charges its owner's
 * field_71067_cb every 80 ticks and leaves, clearing its summoned flag, once the owner runs short.
 */
public abstract class EntityGoldSpirit extends EntityTameable {

	/**
	 * Charged each period, and also the floor: an owner left below it after paying loses the
	 * spirit.
	 */
	private static final int SPIRIT_SUMMON_COST = 8;
	/**
	 * Least melee damage; func_70652_k uses more only when half the owner's field_71067_cb reaches
	 * it.
	 */
	private static final float DAMAGE_BASE = 18.0F;
	private static final int DAMAGE_DIVIDER = 2;

	/** Index in celKey.entityClasses and ExtendedPlayer.summonedState. */
	protected final int SPIRIT_ID;
	/**
	 * Counts up to 80 and then resets; it is not saved to NBT, so a reloaded spirit starts a fresh
	 * period.
	 */
	private int spiritTickCounter;

	/**
	 * Tamed from birth by func_70903_f(true), yet no owner is set here; func_70071_h_ sets dead
	 * any spirit still without one when it ticks.
	 */
	public EntityGoldSpirit(World world, String name, int spiritId) {
		super(world);
		SPIRIT_ID = spiritId;
		func_94058_c(name);
		func_70105_a(0.9F, 1.9F);
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, field_70911_d);
		field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// Lower priorities win: owner defence (1, 2) outranks retaliation (3), which outranks
		// sheep and any EntityMob (4).
		field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(4, new EntityAITargetNonTamed(this, EntitySheep.class, 200, false));
		field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
		func_70903_f(true);
	}

	public boolean func_70650_aV() {
		return true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// 28 for field_111267_a, above the 20 at which the feeding check in func_70085_c stops.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24000000417232513D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(6.0D);
	}

	/**
	 * A cleared target calms the spirit; a new one angers it only while untamed, so a tamed
	 * spirit's flag is left as it was.
	 */
	public void func_70624_b(EntityLivingBase target) {
		super.func_70624_b(target);
		if (target == null) {
			setAngry(false);
		} else if (!func_70909_n()) {
			setAngry(true);
		}
	}

	public boolean func_70097_a(DamageSource source, float power) {
		if (func_85032_ar())
			return false;
		Entity entity = source.func_76346_g();
		field_70911_d.func_75270_a(false);
		// Hits from anything but a player or an arrow move halfway toward 12.
		if ((entity != null) && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)) {
			// Example: a mob's hit of 4 becomes 8, and one of 20 becomes 16; hits with no source
			// entity pass unchanged.
			power = (power + 12.0F) / 2.0F;
		}
		return super.func_70097_a(source, power);
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		EntityLivingBase owner = func_70902_q();
		if (owner instanceof EntityPlayer) {
			// Half the owner's experience, when that beats DAMAGE_BASE.
			float damage = (float) (((EntityPlayer) owner).field_71067_cb / DAMAGE_DIVIDER);
			// Integer division comes first: field_71067_cb of 41 gives 20 and deals 20; 35 gives
			// 17, below 18, so 18 is dealt; 36 is the break-even.
			if (damage >= DAMAGE_BASE) {
				return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
			}
		}
		return entity.func_70097_a(DamageSource.func_76358_a(this), DAMAGE_BASE);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// 18 mirrors the health for the feeding check; 20 is the collar color.
		field_70180_af.func_75682_a(18, new Float(func_110143_aJ()));
		field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
	}

	protected void func_70629_bd() {
		// Refreshes slot 18 with the current health each time this runs, so the feeding check
		// reads a recent value.
		field_70180_af.func_75692_b(18, Float.valueOf(func_110143_aJ()));
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (++spiritTickCounter == 80) {
			spiritTickCounter = 0;
			EntityLivingBase owner = func_70902_q();
			if (owner instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) owner;
				// The owner pays even on the tick the spirit leaves.
				player.func_71023_q(-SPIRIT_SUMMON_COST);
				// Checked after paying: an owner left with 7 loses the spirit, while one left with
				// 8 keeps it.
				if (player.field_71067_cb < SPIRIT_SUMMON_COST) {
					ExtendedPlayer.get(player).setSummoned(SPIRIT_ID, false);
					field_70170_p.func_72900_e(this);
				}
			}
		}
		// Runs every tick, so a spirit whose func_70902_q comes back null is set dead at once.
		if (func_70902_q() == null) {
			func_70106_y();
		}
		// Covers every way the spirit can end up dead, as long as the owner is still found, so the
		// slot is freed.
		if (field_70128_L && func_70902_q() instanceof EntityPlayer) {
			ExtendedPlayer.get((EntityPlayer) func_70902_q()).setSummoned(SPIRIT_ID, false);
		}
	}

	public void func_70636_d() {
		super.func_70636_d();
		// Server only: while it has no path and stands on the ground, it broadcasts status byte 8
		// every tick.
		if (!field_70170_p.field_72995_K && !func_70781_l() && field_70122_E) {
			field_70170_p.func_72960_a(this, (byte) 8);
		}
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74757_a("Hostile", isAngry());
		tag.func_74774_a("CollarColor", (byte) getCollarColor());
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		setAngry(tag.func_74767_n("Hostile"));
		// A tag without CollarColor leaves slot 20 at the value func_70088_a gave it.
		if (tag.func_74764_b("CollarColor"))
			setCollarColor(tag.func_74771_c("CollarColor"));
	}

	/**
	 * Feeding, dye and dismissal for a tamed spirit, then the taming roll with an apple; a tamed
	 * spirit takes that only from its owner.
	 */
	public boolean func_70085_c(EntityPlayer player) {
		// Null means an empty hand, which skips both item checks and goes to super.
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		if (func_70909_n() && (itemstack != null)) {
			if (itemstack.func_77973_b() instanceof ItemFood) {
				ItemFood itemfood = (ItemFood) itemstack.func_77973_b();
				// Other foods fall through both checks to super; an apple offered while slot 18
				// reads 20 or more goes on to the taming check.
				if ((itemfood == CelestialCraft_items.celApple) && (field_70180_af.func_111145_d(18) < 20.0F)) {
					if (!player.field_71075_bZ.field_75098_d) {
						itemstack.field_77994_a -= 1;
					}
					func_70691_i(itemfood.func_150905_g(itemstack));
					if (itemstack.field_77994_a <= 0) {
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
					}
					return true;
				}
			} else if (itemstack.func_77973_b() == Items.field_151100_aR) {
				int color = BlockColored.func_150032_b(itemstack.func_77960_j());
				// With the same color, no dye is spent and the click goes on to super.
				if (color != getCollarColor()) {
					setCollarColor(color);
					if (!player.field_71075_bZ.field_75098_d && --itemstack.field_77994_a <= 0) {
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
					}
					return true;
				}
			} else if (itemstack.func_77973_b() == CelestialCraft_items.dismissalStone) {
				// The slot is cleared before the spirit is set dead, so the owner's flag is free
				// at once.
				ExtendedPlayer.get(player).setSummoned(SPIRIT_ID, false);
				func_70106_y();
			}
		}

		// Reached by wild spirits, and by tamed ones whose owner holds a celApple that was not
		// used for feeding; angry spirits refuse it.
		if ((itemstack != null) && (itemstack.func_77973_b() == CelestialCraft_items.celApple) && !isAngry()
				&& (!func_70909_n() || func_70902_q() == player)) {
			if (!player.field_71075_bZ.field_75098_d) {
				itemstack.field_77994_a -= 1;
			}
			if (itemstack.field_77994_a <= 0) {
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
			}
			// One roll in three tames, on the server; the apple is spent either way.
			if (!field_70170_p.field_72995_K) {
				if (field_70146_Z.nextInt(3) == 0) {
					func_70903_f(true);
					func_70778_a((PathEntity) null);
					func_70624_b((EntityLivingBase) null);
					field_70911_d.func_75270_a(true);
					func_70606_j(20.0F);
					func_152115_b(player.func_110124_au().toString());
					func_70908_e(true);
					field_70170_p.func_72960_a(this, (byte) 7);
				} else {
					func_70908_e(false);
					field_70170_p.func_72960_a(this, (byte) 6);
				}
			}
			// Returns true on both sides, so the click counts as handled even though only the
			// server rolls.
			return true;
		}
		return super.func_70085_c(player);
	}

	public boolean isAngry() {
		return (field_70180_af.func_75683_a(16) & 0x2) != 0;
	}

	public void setAngry(boolean angry) {
		// Only bit 0x2 changes; the other bits of byte 16 belong to the parent class and are kept.
		byte flags = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, Byte.valueOf((byte) (angry ? flags | 0x2 : flags & ~0x2)));
	}

	public int getCollarColor() {
		// Only the low four bits count, 0 to 15; setCollarColor masks the same way, so 17 is
		// stored as 1.
		return field_70180_af.func_75683_a(20) & 0xF;
	}

	public void setCollarColor(int color) {
		field_70180_af.func_75692_b(20, Byte.valueOf((byte) (color & 0xF)));
	}

	/** A new spirit of the same kind. */
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		// Needs a public constructor taking only World, such as EntityAries(World); any reflective
		// failure is rethrown unchecked.
		try {
			return getClass().getConstructor(World.class).newInstance(field_70170_p);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	protected boolean func_70692_ba() {
		// Tamed spirits are never despawned this way; wild ones only once field_70173_aa passes
		// 2400.
		return !func_70909_n() && field_70173_aa > 2400;
	}

	/**
	 * Creepers, ghasts, tamed spirits of the same kind and summoner, players the summoner may not
	 * attack, cyclopes and lunar spirits are left alone; horses only once tamed.
	 */
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase summoner) {
		if ((target instanceof EntityCreeper) || (target instanceof EntityGhast)) {
			return false;
		} else if (getClass().isInstance(target)) {
			EntityGoldSpirit spirit = (EntityGoldSpirit) target;
			return !(spirit.func_70909_n() && spirit.func_70902_q() == summoner);
		} else if ((target instanceof EntityPlayer) && (summoner instanceof EntityPlayer) && !((EntityPlayer) summoner).func_96122_a((EntityPlayer) target)
				|| target instanceof EntityCyclops || target instanceof EntityLunarSpirit) {
			// && binds before ||, so cyclopes and lunar spirits are spared for any summoner, and
			// players only when the summoner's func_96122_a refuses them.
			return false;
		} else if (target instanceof EntityHorse) {
			return !((EntityHorse) target).func_110248_bS();
		}
		return true;
	}
}
