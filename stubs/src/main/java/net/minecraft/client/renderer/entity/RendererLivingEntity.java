// Stand-in for Minecraft 1.7.10's RendererLivingEntity: only the members this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	/** Takes the texture and runs the pre-render and equipped-item hooks; nothing is drawn. */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_110775_a(entity);
		func_77041_b((EntityLivingBase) entity, partialTicks);
		func_77029_c((EntityLivingBase) entity, partialTicks);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
	}
}
