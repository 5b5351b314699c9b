// The start of the stand-in: does FML's part in loading a mod, and prints what the mod registered.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.common.DimensionManager;

/**
 * Usage: Start [server] [mod class]. Loads the @Mod class (default com.lanlebex.Main.MainRegistry) on the client
 * side, or the server side when "server" is given, with its config in run/config/.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		List<String> list = Arrays.asList(args);
		boolean server = list.contains("server");
		String modClass = "com.lanlebex.Main.MainRegistry";
		for (String arg : args)
			if (!arg.equals("server"))
				modClass = arg;
		File config = load(modClass, server, new File("run/config"));
		System.out.println("Loaded " + modClass + " on the " + (server ? "server" : "client") + " side");
		System.out.println("Blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
		System.out.println("Items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
		System.out.println("Tile entities: " + GameRegistry.tileEntities.keySet());
		System.out.println("Recipes (" + CraftingManager.func_77594_a().func_77592_b().size() + "):");
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
			System.out.println("  " + recipe);
		System.out.println("Smeltings: " + FurnaceRecipes.func_77602_a().func_77599_b());
		System.out.println("Entities (" + EntityRegistry.registrations.size() + "):");
		for (Class<?> entity : EntityRegistry.registrations.keySet())
			System.out.println("  " + EntityRegistry.registrations.get(entity).name + " " + entity.getName());
		System.out.println("Renderers (" + RenderingRegistry.entityRenderers.size() + "):");
		for (Class<?> entity : RenderingRegistry.entityRenderers.keySet())
			System.out.println("  " + entity.getSimpleName() + " -> " + RenderingRegistry.entityRenderers.get(entity).getClass().getSimpleName());
		System.out.println("Dimensions: " + Arrays.toString(DimensionManager.getStaticDimensionIDs()));
		System.out.println("Achievements: " + AchievementList.field_76007_e);
		System.out.println("Config file: " + config.getPath());
	}

	/** Creates the mod, fills its instance and proxy fields, and sends it the three loading events. */
	public static File load(String modClass, boolean server, File configDir) throws Exception {
		Class<?> c = Class.forName(modClass);
		Mod mod = c.getAnnotation(Mod.class);
		Object instance = c.newInstance();
		for (Field f : c.getDeclaredFields()) {
			Object owner = Modifier.isStatic(f.getModifiers()) ? null : instance;
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(owner, instance);
			else if (proxy != null)
				f.set(owner, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).newInstance());
		}
		// The side is set only after the mod and its proxies are created, whereas under FML it is
		// fixed at launch, before any mod class is built.
		FMLCommonHandler.instance().side = server ? Side.SERVER : Side.CLIENT;
		configDir.mkdirs();
		File config = new File(configDir, mod.modid() + ".cfg");
		// Only these three events are sent, whereas FML also sends others, such as the
		// construction event before pre-initialization and the load-complete event after
		// post-initialization.
		for (Object event : new Object[] { new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
		return config;
	}
}
