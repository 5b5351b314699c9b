/*
 * Client-only biped renderer for Taurus that inherits all RenderBiped drawing and only supplies
 * taurusskin.png as the texture.
 */
package com.lanlebex.render.goldspirits;

import com.lanlebex.entity.goldspirits.EntityTaurus;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderTaurus extends RenderBiped
{
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/taurusskin.png");
    private static final String __OBFID = "CL_00000984";

    /**
     * The model and shadow size are passed to RenderBiped unchanged.
     */
    public RenderTaurus(ModelBiped par1Model, float par2)
    {
        super(par1Model, par2);
    }

    /**
     * Same static location for every entity.
     */
    protected ResourceLocation getEntityTexture(EntityTaurus par1EntityTaurus)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // Registering this renderer for anything but EntityTaurus makes the cast throw
        // ClassCastException.
        return this.getEntityTexture((EntityTaurus)par1Entity);
    }
}
