/*
 * Client-only RenderBiped for the second Pisces; it is identical to RenderPisces apart from the
 * pisces2skin.png texture.
 */
package com.lanlebex.render.goldspirits;

import com.lanlebex.entity.goldspirits.EntityPisces2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderPisces2 extends RenderBiped
{
    /**
     * Created once with the class.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/pisces2skin.png");
    private static final String __OBFID = "CL_00000984";

    public RenderPisces2(ModelBiped par1Model, float par2)
    {
        super(par1Model, par2);
    }

    /**
     * Constant result regardless of the entity passed.
     */
    protected ResourceLocation getEntityTexture(EntityPisces2 par1EntityPisces2)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // The cast ties this renderer to EntityPisces2; registering it for EntityPisces or
        // anything else throws ClassCastException.
        return this.getEntityTexture((EntityPisces2)par1Entity);
    }
}
