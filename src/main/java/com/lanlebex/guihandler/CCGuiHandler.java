/*
 * Maps a GUI id to the object opened on each side. The server builds a container, and the client
 * builds a screen that wraps its own container for the same block, so both sides must turn one id
 * into the same slot layout. Any other id gives null on both sides.
 */
package com.lanlebex.guihandler;

import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.tile_entity.TileEntityCelestialFurnace;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Gives the server a container and the client its screen for the furnace and the forge at x, y, z.
 */
public class CCGuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		switch (ID)
		{
		case CelestialCraft_blocks.guiIDCelestialFurnace:
			// The cast assumes the tile entity at x, y, z is a celestial furnace; any other tile
			// there throws ClassCastException.
			return new ContainerCelestialFurnace(player.field_71071_by, (TileEntityCelestialFurnace) world.func_147438_o(x, y, z));
		case CelestialCraft_blocks.guiIDCelestialForge:
			// The forge has no tile entity, so the container is given the world and position and
			// uses them to check reach.
			return new ContainerCelestialForge(player.field_71071_by, world, x, y, z);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		switch (ID)
		{
		case CelestialCraft_blocks.guiIDCelestialFurnace:
			return new GuiCelestialFurnace(player.field_71071_by, (TileEntityCelestialFurnace) world.func_147438_o(x, y, z));
		case CelestialCraft_blocks.guiIDCelestialForge:
			return new GuiCelestialForge(player.field_71071_by, world, x, y, z);
		}
		return null;
	}
}
