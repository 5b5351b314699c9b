/*
 * Client-only biped renderer for Sagittarius that takes a ModelSagittarius, binds
 * sagittariusskin.png, and overrides func_82422_c with a fixed GL translation.
 */
package com.lanlebex.render.goldspirits;

import com.lanlebex.entity.goldspirits.EntitySagittarius;
import com.lanlebex.model.ModelSagittarius;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSagittarius extends RenderBiped
{
    public RenderSagittarius(ModelSagittarius par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    /**
     * These are declared after the constructor, but static initializers run at class load, so the
     * texture exists before any instance does.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/sagittariusskin.png");
    private static final String __OBFID = "CL_00001023";

    @Override
	protected void func_82422_c()
    {
        // Shifts by 3/32 along x and 3/16 along y and leaves z unchanged; the superclass version
        // is replaced rather than called.
        GL11.glTranslatef(0.09375F, 0.1875F, 0.0F);
    }

    protected ResourceLocation getEntityTexture(EntitySagittarius par1EntitySagittarius)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // Only EntitySagittarius passes this cast; other entities throw ClassCastException.
        return this.getEntityTexture((EntitySagittarius)par1Entity);
    }
}
