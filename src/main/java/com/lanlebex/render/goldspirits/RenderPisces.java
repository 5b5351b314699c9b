/*
 * Client-only RenderBiped for the first Pisces that binds pisces1skin.png for every entity it
 * draws and otherwise inherits all biped rendering.
 */
package com.lanlebex.render.goldspirits;

import com.lanlebex.entity.goldspirits.EntityPisces;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderPisces extends RenderBiped
{
    /**
     * Kept static so every instance and frame reuses one location object.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/pisces1skin.png");
    private static final String __OBFID = "CL_00000984";

    public RenderPisces(ModelBiped par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    /**
     * The argument is unused; the result depends on nothing.
     */
    protected ResourceLocation getEntityTexture(EntityPisces par1EntityPisces)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // Requires an EntityPisces; the cast throws ClassCastException for any other entity.
        return this.getEntityTexture((EntityPisces)par1Entity);
    }
}
