// Stand-in for Minecraft 1.7.10's Block: only the members this mod uses.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
	protected final Material field_149764_J;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	public SoundType field_149762_H;
	protected float field_149782_v, field_149781_w, field_149784_t;
	private String unlocalizedName;
	private CreativeTabs tab;
	private String harvestTool;
	private int harvestLevel = -1;
	protected boolean field_149789_z;

	public Block(Material material) {
		field_149764_J = material;
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public Block func_149658_d(String texture) {
		field_149768_d = texture;
		return this;
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149715_a(float light) {
		field_149784_t = light;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public boolean func_149662_c() {
		return true;
	}

	/**
	 * This only mirrors the opaque test, unlike Minecraft, which also needs a material that blocks
	 * movement and a block that gives no redstone power.
	 */
	public boolean func_149730_j() {
		return func_149662_c();
	}

	/**
	 * This is always true here, unlike Minecraft, which hides a side that faces an opaque
	 * neighbour.
	 */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return true;
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	/**
	 * The texture name goes in as set, even when null, unlike Minecraft, which uses a missing-icon
	 * name when none was set.
	 */
	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(field_149768_d);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	/**
	 * This is empty here, unlike Forge, where a block that has a tile entity and is not a
	 * BlockContainer removes it.
	 */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public Block func_149675_a(boolean tickRandomly) {
		field_149789_z = tickRandomly;
		return this;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
	}

	/** Forge: a block that provides tile entities has one at every metadata. */
	public boolean hasTileEntity(int meta) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b, field_150500_c;

		public SoundType(String name, float volume, float pitch) {
			field_150501_a = name;
			field_150499_b = volume;
			field_150500_c = pitch;
		}
	}
}
