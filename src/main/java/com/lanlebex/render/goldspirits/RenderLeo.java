/*
 * Client-only RenderBiped for Leo that changes only the texture, binding lokiskin.png for every
 * instance.
 */
package com.lanlebex.render.goldspirits;

import com.lanlebex.entity.goldspirits.EntityLeo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderLeo extends RenderBiped
{
    /**
     * The path is used exactly as given, so the texture file must exist at this location in the
     * mod's assets.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/lokiskin.png");
    private static final String __OBFID = "CL_00000984";

    public RenderLeo(ModelBiped par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    /**
     * Returns the shared static location; the entity parameter is never read.
     */
    protected ResourceLocation getEntityTexture(EntityLeo par1EntityLeo)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // The cast limits this renderer to EntityLeo; other entity types throw ClassCastException.
        return this.getEntityTexture((EntityLeo)par1Entity);
    }
}
