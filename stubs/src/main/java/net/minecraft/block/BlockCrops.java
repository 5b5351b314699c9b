// Stand-in for Minecraft 1.7.10's BlockCrops: only the members this mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/** Metadata is the growth stage, 0 to 7; a ripe crop drops its crop, an unripe one its seed. */
public class BlockCrops extends Block implements IGrowable {
	public BlockCrops() {
		super(Material.field_151585_k);
	}

	/** A random tick grows the crop one stage, one time in ten, until it is ripe. */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		int meta = world.func_72805_g(x, y, z);
		// Minecraft also needs light 9 and scales the chance by nearby farmland.
		if (meta < 7 && random.nextInt(10) == 0)
			world.func_72921_c(x, y, z, meta + 1, 2);
	}

	protected Item func_149866_i() {
		return null;
	}

	protected Item func_149865_P() {
		return null;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return meta == 7 ? func_149865_P() : func_149866_i();
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
		return world.func_72805_g(x, y, z) != 7;
	}

	@Override
	public boolean func_149852_a(World world, Random random, int x, int y, int z) {
		return true;
	}

	@Override
	public void func_149853_b(World world, Random random, int x, int y, int z) {
		world.func_72921_c(x, y, z, Math.min(world.func_72805_g(x, y, z) + 1, 7), 2);
	}
}
