/*
 * Sapling block for both wood types. Random ticks and bone meal both end in growTree, which reads
 * the metadata, picks the generator and swaps the sapling for a tree, restoring the sapling if the
 * tree does not fit. Subtypes and icons come from CCLog.
 */
package com.lanlebex.biome.features;

import com.lanlebex.blocks.CelestialCraft_blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Saplings of both wood types: metadata 0 grows a maple, 1 a celestial tree.
 */
public class CCSapling extends BlockBush implements IGrowable
{
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public CCSapling()
	{
		// Turns on random ticks; without them func_149674_a never runs and only bone meal grows
		// the tree.
		this.func_149675_a(true);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		// One random tick in seven grows the tree.
		if (!world.field_72995_K && random.nextInt(7) == 0)
		{
			growTree(world, x, y, z, random);
		}
	}

	/**
	 * The sapling makes way for its tree and comes back when the tree has no room.
	 */
	public void growTree(World world, int x, int y, int z, Random random)
	{
		int meta = world.func_72805_g(x, y, z);
		// Metadata 1 builds a celestial tree with log and leaf metadata 1, 4 to 6 logs tall; any
		// other value, 2 and 3 included, grows a maple.
		WorldGenerator tree = meta == 1 ? new WorldGenCelestialTree(CelestialCraft_blocks.blockLog, CelestialCraft_blocks.blockLeaf, 1, 1, false, 4, 6, true) : new WorldGenMapleTree();
		// The sapling must go first: the generator's room check starts at the sapling's own cell
		// and accepts only air or leaves.
		world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 4);
		if (!tree.func_76484_a(world, random, x, y, z))
		{
			// The generator places nothing before it can fail, so restoring the sapling with its
			// old metadata undoes the attempt.
			world.func_147465_d(x, y, z, this, meta, 4);
		}
	}

	@Override
	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
	{
		return true;
	}

	// Bone meal grows the tree 45% of the time, as vanilla saplings.
	@Override
	public boolean func_149852_a(World world, Random random, int x, int y, int z)
	{
		return random.nextFloat() < 0.45F;
	}

	@Override
	public void func_149853_b(World world, Random random, int x, int y, int z)
	{
		growTree(world, x, y, z, random);
	}

	@Override
	public int func_149692_a(int meta)
	{
		return meta & 3;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < CCLog.woodTypes.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		icons = CCLog.registerIcons(register, "sapling_%s", CCLog.woodTypes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return icons[meta % icons.length];
	}
}
