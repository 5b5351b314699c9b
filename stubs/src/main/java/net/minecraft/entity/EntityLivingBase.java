// Stand-in for Minecraft 1.7.10's EntityLivingBase: only the members this mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

/**
 * Health stays between 0 and max health, but armour, hurt cooldown and effect combining are left
 * out.
 */
public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> potionEffects = new HashMap<Integer, PotionEffect>();
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
	}

	/** Attributes are made on first use, at their default value. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		// Minecraft gives null for an attribute never registered; this stub creates it instead.
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			attributes.put(attribute, instance = new IAttributeInstance(attribute));
		return instance;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	/** Damage comes off the health as it is; at none left the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_85032_ar() || field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** The drops, none of the host's own, are offered to the LivingDropsEvent and spawned unless it is cancelled. */
	public void func_70645_a(DamageSource source) {
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops)))
			for (EntityItem drop : drops)
				field_70170_p.func_72838_d(drop);
	}

	public ItemStack func_70694_bm() {
		return null;
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	/**
	 * An effect already present is replaced here; Minecraft combines the two instead.
	 */
	public void func_70690_d(PotionEffect effect) {
		potionEffects.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return potionEffects.get(potion.field_76415_H);
	}

	public boolean func_82165_m(int id) {
		return potionEffects.containsKey(id);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<PotionEffect> it = potionEffects.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a(this))
				it.remove();
		func_70636_d();
	}

	public void func_70636_d() {
		if (func_70650_aV())
			func_70629_bd();
	}

	protected boolean func_70650_aV() {
		return false;
	}

	protected void func_70629_bd() {
	}
}
