/*
 * Client-only RenderBiped for Scorpio whose one change is the texture, scorpioskin.png, shared by
 * every instance.
 */
package com.lanlebex.render.goldspirits;

import com.lanlebex.entity.goldspirits.EntityScorpio;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderScorpio extends RenderBiped
{
    /**
     * Static, so it is created once per class load rather than once per renderer.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/scorpioskin.png");
    private static final String __OBFID = "CL_00000984";

    public RenderScorpio(ModelBiped par1ModelBiped, float par2)
    {
        super(par1ModelBiped, par2);
    }

    /**
     * The argument is unused, and the result never varies.
     */
    protected ResourceLocation getEntityTexture(EntityScorpio par1EntityScorpio)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // The cast expects EntityScorpio; any other entity type throws ClassCastException.
        return this.getEntityTexture((EntityScorpio)par1Entity);
    }
}
