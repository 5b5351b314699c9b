/*
 * Renderer for lunar spirits: both drawing entry points funnel into renderLunarSpirit, which calls
 * RenderLiving's drawing directly, and the texture is one fixed location.
 */
package com.lanlebex.render;

import com.lanlebex.entity.EntityLunarSpirit;
import com.lanlebex.model.ModelLunarSpirit;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderLunarSpirit extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("celestialcraft:textures/entity/lunarspirit.png");
    /**
     * Set right after the superclass constructor has stored the model, so this holds the model
     * passed to the constructor.
     */
    protected ModelLunarSpirit modelEntity = (ModelLunarSpirit)this.field_77045_g;

    /**
     * The model must be a ModelLunarSpirit, because the modelEntity initializer casts it; any
     * other ModelBase makes construction fail with ClassCastException.
     */
    public RenderLunarSpirit(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    public void renderLunarSpirit(EntityLunarSpirit par1EntityLunarSpirit, double par2, double par4, double par6, float par8, float par9)
    {
        // This calls the superclass method explicitly, because this class's own func_76986_a
        // routes back here and would recurse.
        super.func_76986_a(par1EntityLunarSpirit, par2, par4, par6, par8, par9);

    }

    public void doRenderLiving(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        // Casts, so only an EntityLunarSpirit may be passed.
        this.renderLunarSpirit((EntityLunarSpirit)par1EntityLiving, par2, par4, par6, par8, par9);
    }


    @Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderLunarSpirit((EntityLunarSpirit)entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // There is no cast here, so this works for any entity.
        return texture;
    }

}
