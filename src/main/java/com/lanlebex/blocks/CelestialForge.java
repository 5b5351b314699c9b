/*
 * Stone crafting-station block that opens the Celestial Forge GUI when a player who is not
 * sneaking right-clicks it on the server. When it is placed, it sets a facing value in its
 * metadata from which horizontal neighbours pass func_149730_j. Icons are loaded once into one
 * field for the top face and the inherited icon field for the sides.
 */
package com.lanlebex.blocks;

import com.lanlebex.Main.MainRegistry;
import com.lanlebex.creativetabs.CelestialCraft_creativeTabs;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class CelestialForge extends Block
{
    /** Top face texture. */
    @SideOnly(Side.CLIENT)
    private IIcon celestialForgeTop;
    @SideOnly(Side.CLIENT)
    private IIcon celestialForgeSide;

    protected CelestialForge()
    {
        super(Material.field_151576_e); //Rock material
        this.func_149711_c(5.6F);
        this.func_149752_b(7.0F);
        this.func_149647_a(CelestialCraft_creativeTabs.tabBlock);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata) 
    {
        // Face 1 is the top. Every other face, whatever the metadata, uses the side texture stored
        // in the inherited icon field by the icon registration below.
        return side == 1 ? this.celestialForgeTop :  this.field_149761_L;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("celestialcraft:CelestialForgeSide");
        this.celestialForgeTop = iconRegister.func_94245_a("celestialcraft:CelestialForgeTop");
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // The GUI is opened only on the server, which FML then mirrors to the client. Sneaking
        // players and client-side calls get false instead.
        if (!player.func_70093_af() && !world.field_72995_K)
        {
            FMLNetworkHandler.openGui(player, MainRegistry.modInstance, CelestialCraft_blocks.guiIDCelestialForge, world, x, y, z);
            return true;
        }
        else return false;
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z)
    {
        super.func_149726_b(world, x, y, z);
        // The facing is worked out right after the block is added to the world, so it reflects the
        // neighbours present at placement.
        defaultDirection(world, x, y, z);
    }

    private void defaultDirection(World world, int x, int y, int z)
    {
        // Only the server writes the metadata. The change reaches clients through the update flag
        // below.
        if (!world.field_72995_K)
        {
            Block north = world.func_147439_a(x, y, z - 1);
            Block south = world.func_147439_a(x, y, z + 1);
            Block west = world.func_147439_a(x - 1, y, z);
            Block east = world.func_147439_a(x + 1, y, z);
            // The four checks run in order and a later match overwrites an earlier one. For
            // example, if north and east pass and south and west do not, facing becomes 3 and then
            // 4. If no check passes, it stays 3.
            byte facing = 3;

            if (north.func_149730_j() && !south.func_149730_j()) facing = 3;
            if (south.func_149730_j() && !north.func_149730_j()) facing = 2;
            if (west.func_149730_j() && !east.func_149730_j()) facing = 5;
            if (east.func_149730_j() && !west.func_149730_j()) facing = 4;

            // Flag 2 sends the metadata change to clients.
            world.func_72921_c(x, y, z, facing, 2);
        }
    }
}
