/*
 * Gives celestial pitch a burn time of 3200; every other item returns 0, meaning it is not fuel
 * here.
 */
package com.lanlebex.Main.handler;

import com.lanlebex.item.CelestialCraft_items;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

public class FuelHandler implements IFuelHandler
{

									@Override
										public int getBurnTime (ItemStack fuel){

									if (fuel.func_77973_b() == CelestialCraft_items.celPitch)
											return 3200;
										return 0;
									}
}
