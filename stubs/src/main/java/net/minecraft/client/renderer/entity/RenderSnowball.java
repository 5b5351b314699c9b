// Stand-in for Minecraft 1.7.10's RenderSnowball: only the members this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as a flat sprite of an item's icon (here: nothing is drawn). */
public class RenderSnowball extends Render {
	/** The item atlas, where item icons live. */
	private static final ResourceLocation ITEMS = new ResourceLocation("textures/atlas/items.png");
	private final Item field_94151_a;

	public RenderSnowball(Item item) {
		field_94151_a = item;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return ITEMS;
	}
}
