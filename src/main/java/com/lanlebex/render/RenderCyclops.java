/*
 * Client-only renderer that draws cyclopes through RenderLiving with a caller-supplied model and
 * shadow size; every instance binds the same cyclopse.png texture.
 */
package com.lanlebex.render;

import com.lanlebex.entity.EntityCyclops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * SideOnly removes this class outside the client, so it must only be referenced from client-side
 * code.
 */
@SideOnly(Side.CLIENT)
public class RenderCyclops extends RenderLiving
{
    private static final ResourceLocation cyclopsTextures = new ResourceLocation("celestialcraft:textures/entity/cyclopse.png");
    private static final String __OBFID = "CL_00000985";

    public RenderCyclops(ModelBase modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
    }

    protected ResourceLocation getEntityTexture(EntityCyclops entity)
    {
        return cyclopsTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast means this renderer must be registered only for EntityCyclops; any other entity
        // throws ClassCastException.
        return this.getEntityTexture((EntityCyclops)entity);
    }
}
