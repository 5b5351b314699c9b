package com.lanlebex.blocks;

import java.util.Random;

import com.lanlebex.Main.MainRegistry;
import com.lanlebex.tile_entity.TileEntityCelestialFurnace;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The lit and unlit furnace are two instances of this block. Metadata bits 0 to 2 hold the facing,
 * bit 8 belongs to the tile entity.
 */
public class CelestialFurnace extends BlockContainer
{
	/** Set while the block swaps between lit and unlit, so breakBlock keeps the contents. */
	private static boolean keepInventory;
	/**
	 * True for the lit instance; only the front texture depends on it.
	 */
	private final boolean isActive;
	@SideOnly(Side.CLIENT)
	private IIcon furnaceTop;
	@SideOnly(Side.CLIENT)
	private IIcon furnaceFront;

	public CelestialFurnace(boolean active)
	{
		super(Material.field_151576_e);
		this.isActive = active;
		this.func_149711_c(3.5F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCelestialFurnace();
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 1 is the top; the front is the side the metadata's facing names (3 in the inventory).
		int facing = meta & 7;
		// Bits 0 to 2 only, so meta 13 gives facing 5. Facing 0 shows the front on side 3.
		return side == 1 ? this.furnaceTop : (side == (facing == 0 ? 3 : facing) ? this.furnaceFront : this.field_149761_L);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.field_149761_L = iconRegister.func_94245_a("celestialcraft:CelestialFurnaceSide");
		this.furnaceTop = iconRegister.func_94245_a("celestialcraft:CelestialFurnaceTop");
		this.furnaceFront = iconRegister.func_94245_a(this.isActive ? "celestialcraft:CelestialFurnaceFrontActive" : "celestialcraft:CelestialFurnaceFront");
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server opens the GUI, and only when func_70093_af is false.
		if (!player.func_70093_af() && !world.field_72995_K)
		{
			FMLNetworkHandler.openGui(player, MainRegistry.modInstance, CelestialCraft_blocks.guiIDCelestialFurnace, world, x, y, z);
			return true;
		}
		else return false;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack itemstack)
	{
		// The front faces the placer: yaw quarter 0 (south) gives 2, 1 (west) 5, 2 (north) 3, 3 (east) 4.
		int quarter = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// Yaw 90 gives floor(1.5) = 1, so facing 5. The & 3 folds negative yaw: -90 gives -1, read
		// as 3, facing 4.
		int[] facings = { 2, 5, 3, 4 };
		// Flag 2 on its own, as in the swap below.
		world.func_72921_c(x, y, z, facings[quarter], 2);
	}

	/**
	 * Swaps the block between celestialFurnace and celestialFurnaceActive, keeping the metadata,
	 * the tile entity and its contents.
	 */
	public static void updateCelestialFurnaceBlockState(boolean burning, World world, int x, int y, int z)
	{
		// Both are read before the swap so they can be put back after it.
		int meta = world.func_72805_g(x, y, z);
		TileEntity tile = world.func_147438_o(x, y, z);
		// Static, so the flag set here is seen by whichever instance's func_149749_a runs during
		// the swap.
		keepInventory = true;
		world.func_147449_b(x, y, z, burning ? CelestialCraft_blocks.celestialFurnaceActive : CelestialCraft_blocks.celestialFurnace);
		keepInventory = false;
		// A null tile leaves whatever the new block made.
		if (tile != null) world.func_147455_a(x, y, z, tile);
		// Restores the facing, which the new block does not carry over.
		world.func_72921_c(x, y, z, meta, 2);
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		if (!keepInventory)
		{
			// The cast holds because func_149915_a only makes this class.
			TileEntityCelestialFurnace tile = (TileEntityCelestialFurnace) world.func_147438_o(x, y, z);
			if (tile != null)
			{
				for (int i = 0; i < tile.func_70302_i_(); i++)
				{
					// Every non-null stack in every slot is dropped at the block's centre.
					ItemStack itemstack = tile.func_70304_b(i);
					if (itemstack != null)
					{
						world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, itemstack));
					}
				}
			}
		}
		// Runs last so the tile entity is still there while its items drop.
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// The lit and the unlit furnace both give the unlit one.
		return Item.func_150898_a(CelestialCraft_blocks.celestialFurnace);
	}
}
