/*
 * Client-only biped renderer for the first Gemini that binds gemini1skin.png and, in its
 * func_77041_b override, scales the GL matrix by 0.6 on every axis through the gemini helper.
 */
package com.lanlebex.render.goldspirits;

import com.lanlebex.entity.goldspirits.EntityGemini;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderGemini extends RenderBiped
{
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/gemini1skin.png");
    private static final String __OBFID = "CL_00000984";

    public RenderGemini(ModelBiped par1ModelBiped, float par2)
    {
        super(par1ModelBiped, par2);
    }

    protected ResourceLocation getEntityTexture(EntityGemini par1EntityGemini)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // The cast requires an EntityGemini; other entities throw ClassCastException.
        return this.getEntityTexture((EntityGemini)par1Entity);
    }

    @Override
    protected void func_77041_b(EntityLivingBase par1EntityLiving, float par2)
    {
        // Forwards to gemini after casting, so this too accepts only EntityGemini.
        this.gemini((EntityGemini)par1EntityLiving, par2);
    }

    protected void gemini(EntityGemini par1EntityGemini, float par2)
    {
        // Uniform scale: a model 2.0 units tall ends up 1.2 units tall with its proportions kept;
        // the float argument is not used.
        GL11.glScalef(0.6F, 0.6F, 0.6F);
    }
}
