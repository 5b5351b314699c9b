// Stand-in for Minecraft 1.7.10's RenderBiped: only the members this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RenderBiped extends RenderLiving {
	/** Armour texture prefixes by ItemArmor render index; FML's RenderingRegistry appends to it. */
	public static String[] field_82424_k = {"cloth", "chain", "iron", "diamond", "gold"};

	public RenderBiped(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	/** A held item is placed in the hand by func_82422_c, then drawn (here: not). */
	@Override
	protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
		if (entity.func_70694_bm() != null) {
			func_82422_c();
		}
	}

	protected void func_82422_c() {
		GL11.glTranslatef(0.0F, 0.1875F, 0.0F);
	}
}
