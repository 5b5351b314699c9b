/*
 * Client-only biped renderer for the second Gemini that matches RenderGemini except for the
 * gemini2skin.png texture; its func_77041_b override scales the GL matrix by 0.6 on all axes.
 */
package com.lanlebex.render.goldspirits;

import com.lanlebex.entity.goldspirits.EntityGemini2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderGemini2 extends RenderBiped
{
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/gemini2skin.png");
    private static final String __OBFID = "CL_00000984";

    public RenderGemini2(ModelBiped par1ModelBiped, float par2)
    {
        super(par1ModelBiped, par2);
    }

    protected ResourceLocation getEntityTexture(EntityGemini2 par1EntityGemini2)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // Throws ClassCastException unless the entity is an EntityGemini2.
        return this.getEntityTexture((EntityGemini2)par1Entity);
    }


    @Override
    protected void func_77041_b(EntityLivingBase par1EntityLiving, float par2)
    {
        // Casts, then delegates to gemini2; the float is passed along but not used.
        this.gemini2((EntityGemini2)par1EntityLiving, par2);
    }

    protected void gemini2(EntityGemini2 par1EntityGemini2, float par2)
    {
        // Using 0.6 on each axis keeps proportions, so a model 1.0 unit wide draws 0.6 wide;
        // change all three values together to avoid stretching.
        GL11.glScalef(0.6F, 0.6F, 0.6F);
    }
}
