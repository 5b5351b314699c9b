// Stand-in for FML's RenderingRegistry: only the members this mod uses.
package cpw.mods.fml.client.registry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	/** The renderer registered for each entity class, in registration order. */
	public static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		entityRenderers.put(entityClass, renderer);
	}

	/** Appends the prefix to RenderBiped's armour prefixes and returns its index there. */
	public static int addNewArmourRendererPrefix(String prefix) {
		String[] prefixes = Arrays.copyOf(RenderBiped.field_82424_k, RenderBiped.field_82424_k.length + 1);
		prefixes[prefixes.length - 1] = prefix;
		RenderBiped.field_82424_k = prefixes;
		return prefixes.length - 1;
	}
}
