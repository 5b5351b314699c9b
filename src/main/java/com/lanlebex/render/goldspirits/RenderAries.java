/*
 * Client-only RenderBiped for Aries whose only change is the texture: every entity it draws gets
 * ariesskin.png.
 */
package com.lanlebex.render.goldspirits;

import com.lanlebex.entity.goldspirits.EntityAries;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderAries extends RenderBiped
{
    /**
     * One static ResourceLocation, reused across instances and frames.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/ariesskin.png");
    private static final String __OBFID = "CL_00000984";

    public RenderAries(ModelBiped par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    /**
     * Ignores its argument and returns the shared static location.
     */
    protected ResourceLocation getEntityTexture(EntityAries par1EntityAries)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // The cast assumes the renderer is registered for EntityAries; other entity classes throw
        // ClassCastException.
        return this.getEntityTexture((EntityAries)par1Entity);
    }
}
