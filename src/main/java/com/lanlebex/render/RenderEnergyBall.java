package com.lanlebex.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

/**
 * Draws the celestial bolt as a flat sprite of the given item, as the snowball renderer does.
 */
@SideOnly(Side.CLIENT)
public class RenderEnergyBall extends RenderSnowball
{
    /**
     * The item passed in alone decides which sprite is drawn.
     */
    public RenderEnergyBall(Item item)
    {
        super(item);
    }
}
