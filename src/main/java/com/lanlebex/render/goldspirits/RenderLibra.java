/*
 * Client-only biped renderer for Libra; drawing comes from RenderBiped, and the only addition is
 * the fixed libraskin.png texture.
 */
package com.lanlebex.render.goldspirits;

import com.lanlebex.entity.goldspirits.EntityLibra;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderLibra extends RenderBiped
{
    /**
     * Built once at class load and shared by all instances.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/libraskin.png");
    private static final String __OBFID = "CL_00000984";

    public RenderLibra(ModelBiped par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    /**
     * Same location for every Libra entity.
     */
    protected ResourceLocation getEntityTexture(EntityLibra par1EntityLibra)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // Because of the cast, only EntityLibra may use this renderer; other entities throw
        // ClassCastException.
        return this.getEntityTexture((EntityLibra)par1Entity);
    }
}
