/*
 * Client-only renderer for Cancer built on RenderLiving rather than RenderBiped, so it accepts any
 * ModelBase; its only addition is the cancerskin.png texture.
 */
package com.lanlebex.render.goldspirits;

import com.lanlebex.entity.goldspirits.EntityCancer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderCancer extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("celestialcraft:textures/entity/cancerskin.png");
    private static final String __OBFID = "CL_00000984";

    public RenderCancer(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    /**
     * Returns the same static location whatever the entity.
     */
    protected ResourceLocation getEntityTexture(EntityCancer par1Cancer)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // Downcast to EntityCancer; registering this renderer for another entity throws
        // ClassCastException.
        return this.getEntityTexture((EntityCancer)par1Entity);
    }
}
