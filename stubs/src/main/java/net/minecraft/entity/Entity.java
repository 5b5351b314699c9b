// Stand-in for Minecraft 1.7.10's Entity: only the members this mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Ticking here only counts ticks; Minecraft's entity also moves, burns and collides each tick.
 */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int field_71093_bK;
	public boolean field_70128_L, field_70122_E;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af = new DataWatcher();
	protected UUID field_96093_i = UUID.randomUUID();
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		field_70170_p = world;
		field_71093_bK = world.field_73011_w.field_76574_g;
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}

	public void func_70071_h_() {
		field_70173_aa++;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70011_f(double x, double y, double z) {
		return Math.sqrt(func_70092_e(x, y, z));
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_85032_ar() {
		return false;
	}

	/** Nobody sneaks in the stand-in. */
	public boolean func_70093_af() {
		return false;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public DataWatcher func_70096_w() {
		return field_70180_af;
	}

	/** Moves the entity into that dimension's world; a player's move is announced on the FML bus. */
	public void func_71027_c(int dimension) {
		// Unlike Minecraft, which spawns a copy in the new world and kills this one, the same
		// object is moved across here.
		int from = field_71093_bK;
		field_70170_p.field_72996_f.remove(this);
		field_70170_p.field_73010_i.remove(this);
		field_70170_p = DimensionManager.getWorld(dimension);
		field_71093_bK = dimension;
		field_70170_p.func_72838_d(this);
		if (this instanceof EntityPlayer)
			FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent((EntityPlayer) this, from, dimension));
	}

	/**
	 * A duplicate identifier overwrites here; Forge instead gives the new properties a numbered
	 * identifier and returns that.
	 */
	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		extendedProperties.put(identifier, properties);
		properties.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return extendedProperties.get(identifier);
	}
}
