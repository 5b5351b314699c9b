/*
 * Defines a tamable summoned combat spirit that charges its player owner an upkeep, and that hits
 * harder as that owner's field_71067_cb grows. Every 80 updates func_70071_h_ deducts 8 through
 * the owner's func_71023_q. Once the owner's field_71067_cb is under 8, it clears summon slot 10
 * in ExtendedPlayer and passes the spirit to the world's func_72900_e. A flags byte holding anger,
 * a health copy, a watching flag and a collar colour live in data-watcher slots 16, 18, 19 and 20,
 * which the accessors and the save and load methods share. func_70085_c handles apples, dye and
 * the dismissal stone, and func_142018_a filters which targets the spirit may take.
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
import net.minecraft.entity.IEntityOwnable;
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

public class EntityPisces extends EntityTameable implements IEntityOwnable {

	/**
	 * Eased toward 1 while watchingYou() is true and toward 0 otherwise; prevWatchProgress keeps
	 * the value from before the current tick's step.
	 */
	private float watchProgress;
	private float prevWatchProgress;

	/**
	 * Upkeep taken from the owner every 80 updates, and also the least field_71067_cb the owner
	 * must keep afterward for the spirit to stay.
	 */
	private int spiritSummonCost = 8;
	private int spiritTickCounter;

	/**
	 * Key passed to ExtendedPlayer.setSummoned when this spirit leaves through upkeep failure,
	 * field_70128_L or the dismissal stone.
	 */
	private final int SPIRIT_ID = 10;

	/**
	 * Least melee damage; owner-scaled damage replaces it only when it reaches this value.
	 */
	private final float DAMAGE_BASE = 18.0F;
	private final int DAMAGE_DIVIDER = 2;
	private final double SPIRIT_BASE_HP = 28.0D;

	/**
	 * Each task gets a priority number; the two tasks at 9 and the two targeting tasks at 4 share
	 * a level. field_70911_d goes in at 2, is switched off by any hit in func_70097_a and is
	 * switched on by a successful taming. The closing func_70903_f(true) means every new spirit
	 * starts with that flag set.
	 */
	public EntityPisces(World par1World) {
		super(par1World);
		func_70105_a(0.9F, 1.9F);
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, field_70911_d);
		field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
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

	/**
	 * Names the entity "Pisces" and starts field_111267_a at SPIRIT_BASE_HP (28).
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_94058_c("Pisces");
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SPIRIT_BASE_HP);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24000000417232513D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(6.0D);
	}

	/**
	 * Setting a target makes the spirit angry only when func_70909_n() is false; clearing it with
	 * null calms it whether tamed or not.
	 */
	public void func_70624_b(EntityLivingBase target) {
		super.func_70624_b(target);
		if (target == null) {
			setAngry(false);
		} else if (!func_70909_n()) {
			setAngry(true);
		}
	}

	/**
	 * A spirit for which func_85032_ar() is true takes nothing. Otherwise field_70911_d is
	 * switched off first. A hit whose source entity is neither a player nor an arrow is averaged
	 * with 12: 4 becomes (4 + 12) / 2 = 8 and 20 becomes 16, so weak hits grow and strong ones
	 * shrink. Hits with no source entity pass unchanged.
	 */
	public boolean func_70097_a(DamageSource source, float power) {
		if (func_85032_ar())
			return false;
		Entity entity = source.func_76346_g();
		field_70911_d.func_75270_a(false);
		if ((entity != null) && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)) {
			power = (power + 12.0F) / 2.0F;
		}

		return super.func_70097_a(source, power);
	}

	/**
	 * Damage is half the player owner's field_71067_cb, kept only when it reaches DAMAGE_BASE: 40
	 * gives 20 and is used, while 30 gives 15, so 18 is dealt. Owners that are not players always
	 * lead to 18.
	 */
	@Override
	public boolean func_70652_k(Entity entity) {
		EntityLivingBase owner = func_70902_q();
		if (owner instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) owner;
			float damage = (float) (player.field_71067_cb / DAMAGE_DIVIDER);
			if (damage >= DAMAGE_BASE) {
				return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
			}
		}
		return entity.func_70097_a(DamageSource.func_76358_a(this), DAMAGE_BASE);
	}

	/**
	 * Slot 18 starts from the current health, slot 19 (the watching flag) at 0, and slot 20 (the
	 * collar colour) at BlockColored.func_150032_b(1).
	 */
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(18, new Float(func_110143_aJ()));
		field_70180_af.func_75682_a(19, new Byte((byte) 0));
		field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
	}

	/**
	 * Refreshes slot 18 from func_110143_aJ(); func_70085_c compares that copy with 20 before
	 * feeding.
	 */
	protected void func_70629_bd() {
		field_70180_af.func_75692_b(18, Float.valueOf(func_110143_aJ()));
	}

	/**
	 * True only when slot 19 holds exactly 1.
	 */
	public boolean watchingYou() {
		return field_70180_af.func_75683_a(19) == 1;
	}

	/**
	 * Order per update: upkeep, saving last tick's progress, the owner and removal checks, easing,
	 * then field_70700_bx.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();

		this.spiritTickCounter += 1;

		// The counter resets to 0 on reaching 80 whatever the owner is, so the charge runs once
		// per 80 updates: after 160 updates an owner has paid 16.
		if (this.spiritTickCounter == 80) {
			EntityLivingBase owner = func_70902_q();
			this.spiritTickCounter = 0;
			if (owner instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) owner;

				player.func_71023_q(-spiritSummonCost);
				// The test follows the deduction: an owner at 15 drops to 7, under 8, so the
				// spirit leaves; one at 16 drops to 8 and keeps it.
				if (player.field_71067_cb < spiritSummonCost) {
					ExtendedPlayer.get(player).setSummoned(SPIRIT_ID, false);
					this.field_70170_p.func_72900_e(this);
				}

			}

		}

		// This copy must come before the easing below, which reads prevWatchProgress as last tick's
		// value.
		this.prevWatchProgress = this.watchProgress;

		// An ownerless spirit is removed with func_70106_y on its first update without one.
		if (this.func_70902_q() == null) {
			this.func_70106_y();
		}

		// When field_70128_L is set and the owner is a player, summon slot 10 is cleared for that
		// owner.
		if (this.field_70128_L) {
			EntityLivingBase owner = func_70902_q();
			if (owner instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) owner;
				ExtendedPlayer.get(player).setSummoned(SPIRIT_ID, false);
			}
		}

		// watchProgress moves 40% of the remaining gap toward 1 on each tick, going from 0 to 0.4 and
		// then to 0.64.
		if (watchingYou()) {
			watchProgress += (1.0F - prevWatchProgress) * 0.4F;
		} else {
			// Away from watching the value eases 40% of the way to 0 each tick: 0.64 becomes
			// 0.384, then 0.2304.
			watchProgress += (0.0F - watchProgress) * 0.4F;
		}

		if (watchingYou()) {
			this.field_70700_bx = 10;
		}
	}

	/**
	 * Where field_72995_K is false, func_70781_l() is false and field_70122_E is true, status byte
	 * 8 is sent through the world's func_72960_a on every such call.
	 */
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && !func_70781_l() && this.field_70122_E) {
			field_70170_p.func_72960_a(this, (byte) 8);
		}
	}

	/**
	 * CollarColor is stored already masked to 4 bits by getCollarColor.
	 */
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74757_a("Hostile", isAngry());
		tag.func_74774_a("CollarColor", (byte) getCollarColor());
	}

	/**
	 * CollarColor is restored only when the tag has it, so a tag without it keeps the slot-20
	 * default; setCollarColor masks the read byte to 0-15.
	 */
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		setAngry(tag.func_74767_n("Hostile"));
		if (tag.func_74764_b("CollarColor"))
			setCollarColor(tag.func_74771_c("CollarColor"));
	}

	/**
	 * The checks run in order: feeding, dye and dismissal for tamed spirits, then the taming roll.
	 * The roll also applies to a tamed spirit clicked by its owner when no earlier branch returned.
	 */
	public boolean func_70085_c(EntityPlayer player) {
		// A null stack (empty hand) skips every item branch and ends at the superclass call.
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		if (func_70909_n() && (itemstack != null)) {
			if (itemstack.func_77973_b() instanceof ItemFood) {
				ItemFood itemfood = (ItemFood) itemstack.func_77973_b();
				// Feeding needs the slot-18 health under 20; the heal is func_150905_g of the held
				// food, and one item is taken unless field_75098_d is set.
				if ((itemfood == CelestialCraft_items.celApple) && (field_70180_af.func_111145_d(18) < 20.0F)) {
					if (!player.field_71075_bZ.field_75098_d) {
						itemstack.field_77994_a -= 1;
					}

					func_70691_i(itemfood.func_150905_g(itemstack));
					// With field_75098_d set the count is unchanged, so a full stack is never
					// cleared here.
					if (itemstack.field_77994_a <= 0) {
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
					}

					return true;
				}
			}

			else if (itemstack.func_77973_b() == Items.field_151100_aR) {
				int color = BlockColored.func_150032_b(itemstack.func_77960_j());
				// Dye matching the current collar colour is neither applied nor consumed and falls
				// through to the checks below.
				if (color != getCollarColor()) {
					setCollarColor(color);

					if (!player.field_71075_bZ.field_75098_d) {
						itemstack.field_77994_a -= 1;
						if (itemstack.field_77994_a <= 0) {
							player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
						}
					}
					return true;
				}
			}

			else if (itemstack.func_77973_b() == CelestialCraft_items.dismissalStone) {
				// Dismissal clears summon slot 10 and calls func_70106_y but does not return, so
				// the apple check and the superclass call still run for this click.
				ExtendedPlayer.get(player).setSummoned(SPIRIT_ID, false);
				func_70106_y();

			}

		}

		// A taming attempt needs a spirit that is not angry and, if func_70909_n() is true, a
		// click by its owner.
		if ((itemstack != null) && (itemstack.func_77973_b() == CelestialCraft_items.celApple) && (!isAngry())
				&& (!func_70909_n() || func_70902_q() == player)) {

			if (!player.field_71075_bZ.field_75098_d) {
				itemstack.field_77994_a -= 1;
			}

			if (itemstack.field_77994_a <= 0) {
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
			}

			// The apple is spent on both sides, but the roll and its outcome happen only where
			// field_72995_K is false.
			if (!field_70170_p.field_72995_K) {

				// nextInt(3) == 0 succeeds one time in three. Success clears path and target,
				// switches field_70911_d on, sets health to 20, stores the player's UUID string
				// with func_152115_b and sends status 7; failure sends 6.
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

			return true;
		}

		return super.func_70085_c(player);
	}

	/**
	 * Anger is bit 0x2 of the flags byte in slot 16.
	 */
	public boolean isAngry() {
		return (field_70180_af.func_75683_a(16) & 0x2) != 0;
	}

	/**
	 * Only bit 0x2 changes: flags 0x1 become 0x3 when set, and 0x3 become 0x1 when cleared by the
	 * 0xFFFFFFFD mask.
	 */
	public void setAngry(boolean angry) {
		byte flags = field_70180_af.func_75683_a(16);

		if (angry) {
			field_70180_af.func_75692_b(16, Byte.valueOf((byte) (flags | 0x2)));
		} else {
			field_70180_af.func_75692_b(16, Byte.valueOf((byte) (flags & 0xFFFFFFFD)));
		}
	}

	/**
	 * Only the low 4 bits count, giving 0-15.
	 */
	public int getCollarColor() {
		return field_70180_af.func_75683_a(20) & 0xF;
	}

	/**
	 * Values outside 0-15 wrap: 17 is stored as 1.
	 */
	public void setCollarColor(int color) {
		field_70180_af.func_75692_b(20, Byte.valueOf((byte) (color & 0xF)));
	}

	/**
	 * The offspring is a fresh spirit in the same world; mate is not read.
	 */
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return new EntityPisces(field_70170_p);
	}

	/**
	 * Qualifies only when func_70909_n() is false and field_70173_aa has passed 2400.
	 */
	protected boolean func_70692_ba() {
		return !func_70909_n() && this.field_70173_aa > 2400;
	}

	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase summoner) {
		// Creepers and ghasts are refused, and so are spirits of this class tamed by the same
		// summoner, players the summoner may not attack, cyclopes and lunar spirits. Horses are
		// allowed only when func_110248_bS is false.
		if ((target instanceof EntityCreeper) || (target instanceof EntityGhast)) {
			return false;
		} else if ((target instanceof EntityPisces)) {
			// A same-class target that is untamed or has another owner falls through to true.
			EntityPisces entityspirit = (EntityPisces) target;
			if ((entityspirit.func_70909_n()) && (entityspirit.func_70902_q() == summoner)) {
				return false;
			}
		} else if ((target instanceof EntityPlayer) && (summoner instanceof EntityPlayer) && !((EntityPlayer) summoner).func_96122_a((EntityPlayer) target)
				|| target instanceof EntityCyclops || target instanceof EntityLunarSpirit)
			return false;
		else if ((target instanceof EntityHorse)) {
			return !((EntityHorse) target).func_110248_bS();
		}
		// Because && binds tighter than ||, cyclopes and lunar spirits are refused even when
		// summoner is not a player, while the player check needs both sides to be players.
		return true;
	}
}
