/*
 * Renderer for fallen angels using RenderLiving with the given model and shadow size, always
 * binding fallenangel.png.
 */
package com.lanlebex.render;

import com.lanlebex.entity.EntityFallenAngel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFallenAngel extends RenderLiving
{
    /**
     * Static, so all instances share one location object.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/fallenangel.png");

    public RenderFallenAngel(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(EntityFallenAngel par1EntityFallenAngel)
    {
        return mobTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // Valid only for EntityFallenAngel instances; the cast throws ClassCastException for any
        // other entity.
        return this.getEntityTexture((EntityFallenAngel)par1Entity);
    }
}
