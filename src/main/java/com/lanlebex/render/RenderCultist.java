/*
 * Renderer that draws cultists through RenderLiving with the model and shadow size it is given,
 * always binding the single cultistSkin texture.
 */
package com.lanlebex.render;

import com.lanlebex.entity.EntityCultist;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderCultist extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/cultistSkin.png");

    public RenderCultist(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(EntityCultist par1EntityCultist)
    {
        return mobTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // The cast ties this renderer to EntityCultist; registering it for another entity type
        // throws ClassCastException here.
        return this.getEntityTexture((EntityCultist)par1Entity);
    }
}
