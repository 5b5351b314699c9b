/*
 * Entry point of the Celestial Craft mod. FML calls its annotated static handlers in order:
 * `PreLoad` loads the config and registers content, proxies, dimensions, packets and the first
 * event listeners. `Load` then registers fuel, the tile entity, the GUI handler, the remaining
 * listeners, entities and achievements. The config, proxy and achievement objects live in static
 * fields that other classes read. `config` must be created before `celConfiguration.syncConfig`
 * runs, and the sync must come before `CraftingManager`, which reads the loaded recipe flag. The
 * instance method `onConfigChanged` re-syncs the config when the in-game config screen for this
 * mod changes.
 */
package com.lanlebex.Main;

import com.lanlebex.Main.handler.CCEventHandler;
import com.lanlebex.Main.handler.CCMobDrops;
import com.lanlebex.Main.handler.CelestialDimListener;
import com.lanlebex.Main.handler.EntityHandler;
import com.lanlebex.Main.handler.EventListener;
import com.lanlebex.Main.handler.FuelHandler;
import com.lanlebex.Main.handler.SpawnListener;
import com.lanlebex.Main.handler.network.PacketDispatcher;
import com.lanlebex.achievements.CelestialOnCraftEvent;
import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.creativetabs.CelestialCraft_creativeTabs;
import com.lanlebex.entity.EntityCultist;
import com.lanlebex.entity.EntityCyclops;
import com.lanlebex.entity.EntityFallenAngel;
import com.lanlebex.entity.EntityGrenade;
import com.lanlebex.entity.EntityLunarSpirit;
import com.lanlebex.entity.celestialBolt;
import com.lanlebex.entity.goldspirits.EntityAquarius;
import com.lanlebex.entity.goldspirits.EntityAries;
import com.lanlebex.entity.goldspirits.EntityCancer;
import com.lanlebex.entity.goldspirits.EntityCapricorn;
import com.lanlebex.entity.goldspirits.EntityGemini;
import com.lanlebex.entity.goldspirits.EntityGemini2;
import com.lanlebex.entity.goldspirits.EntityLeo;
import com.lanlebex.entity.goldspirits.EntityLibra;
import com.lanlebex.entity.goldspirits.EntityPisces;
import com.lanlebex.entity.goldspirits.EntityPisces2;
import com.lanlebex.entity.goldspirits.EntitySagittarius;
import com.lanlebex.entity.goldspirits.EntityScorpio;
import com.lanlebex.entity.goldspirits.EntityTaurus;
import com.lanlebex.entity.goldspirits.EntityVirgo;
import com.lanlebex.guihandler.CCGuiHandler;
import com.lanlebex.item.CelestialCraft_items;
import com.lanlebex.tile_entity.TileEntityCelestialFurnace;
import com.lanlebex.world.CelestialCraft_world;
import com.lanlebex.worldALT.Dimension;
import com.lanlebex.worldALT.biomes.ModBiomes;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = "celestialcraft", name="Celestial Craft", version = "0.2-BETA", guiFactory ="com.lanlebex.lib.CelGuiFactory")
public class MainRegistry {
	
		/**
		 * Created at the start of `PreLoad`, and null before then. `celConfiguration.syncConfig`
		 * reads from it and saves it.
		 */
		public static Configuration config;
		public static SimpleNetworkWrapper network;
		
	
		/**
		 * FML injects a `ClientProxy` on the client and a plain `ServerProxy` on a dedicated
		 * server. Calls through this field therefore run the side-specific overrides.
		 */
		@SidedProxy(clientSide = "com.lanlebex.Main.ClientProxy", serverSide = "com.lanlebex.Main.ServerProxy")
		public static ServerProxy proxy;
		
		/**
		 * Both this field and `instance` receive the same injected mod object. This one is passed
		 * to the GUI handler registration, and the other is registered on the FML event bus.
		 */
		@Mod.Instance("celestialcraft")
		public static MainRegistry modInstance;
		@Mod.Instance("celestialcraft")
		public static MainRegistry instance;
		
		/**
		 * The five achievement fields stay null until `Load` builds them, so code that reads them
		 * before initialisation sees null.
		 */
		public static Achievement achievementCelestialOre;
		public static Achievement achievementCelestialCraftPick;
		public static Achievement achievementCelestialIngot;
		public static Achievement achievementCelestialDim;
		public static Achievement achievementCelestialSword;
		
		@Mod.EventHandler
		public static void PreLoad(FMLPreInitializationEvent PreEvent){
			// Must run first, because `syncConfig` on the next line reads `MainRegistry.config`.
			config = new Configuration(PreEvent.getSuggestedConfigurationFile());
			celConfiguration.syncConfig();
			// Tabs are created before blocks and items, then blocks before items, world and
			// recipes. Recipes refer to blocks and items, so those must exist first.
			CelestialCraft_creativeTabs.initializeTabs();
			CelestialCraft_blocks.mainRegistry();
			CelestialCraft_items.mainRegistry();
			CelestialCraft_world.mainRegistry();
			CraftingManager.mainRegistry();
			// Rendering is registered here, in pre-init, before the entity classes are registered
			// in `Load`.
			proxy.registerTileEntites();
			proxy.registerRenderInfo();
			
			Dimension.registerWorldProvider();
			Dimension.registerDimensions();
			
			PacketDispatcher.registerPackets();
			// Two separate `CCMobDrops` instances are subscribed, one to the Forge bus and one to
			// the FML bus, because each bus delivers a different set of events.
			MinecraftForge.EVENT_BUS.register(new CCMobDrops());
			FMLCommonHandler.instance().bus().register(new CCMobDrops());
			FMLCommonHandler.instance().bus().register(new EventListener());
			
		}
		
		/**
		 * Receives events only because `syncConfig` and `Load` register `instance` on the FML bus.
		 * Without that registration, config edits made in game would not be reloaded.
		 */
		@SubscribeEvent
		public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event){
			// Config screens of other mods post the same event, so only this mod's ID triggers a
			// reload.
			if(event.modID.equals("celestialcraft")){
				celConfiguration.syncConfig();
			}
		}
		@Mod.EventHandler
		public static void Load(FMLInitializationEvent event){
			// Registration order in this method does not depend on the content registered during
			// pre-init, except for the item and block references used by the achievements below.
			GameRegistry.registerFuelHandler(new FuelHandler());
			GameRegistry.registerTileEntity(TileEntityCelestialFurnace.class, "Celestial Furnace");
			// The GUI handler is bound to this mod's injected instance, which lets GUI opening
			// requests resolve to `CCGuiHandler`.
			NetworkRegistry.INSTANCE.registerGuiHandler(modInstance, new CCGuiHandler());
			ModBiomes.registerWithBiomeDictionary();
			FMLCommonHandler.instance().bus().register(new CelestialDimListener());
			MinecraftForge.EVENT_BUS.register(new SpawnListener());
			MinecraftForge.EVENT_BUS.register(new CCEventHandler());
			// As with the mob drops, separate `CCEventHandler` objects go on the Forge bus and the
			// FML bus.
			FMLCommonHandler.instance().bus().register(new CCEventHandler());
			FMLCommonHandler.instance().bus().register(new CelestialOnCraftEvent());
			// Each entity class is registered under a string name, split into monsters,
			// item-thrown projectiles and summons. Gemini and Pisces register two classes each,
			// under Master and Mirror names.
			EntityHandler.registerMonster(EntityCyclops.class, "Cyclops");
			EntityHandler.registerMonster(EntityLunarSpirit.class, "LunarSpirit");
			EntityHandler.registerMonster(EntityCultist.class, "CC_Cultist");
			EntityHandler.registerMonster(EntityFallenAngel.class, "FallenAngel");
			EntityHandler.registerItemEntity(EntityGrenade.class, "dimGrenade");
			EntityHandler.registerItemEntity(celestialBolt.class, "celestialAmmo");
			EntityHandler.registerSummon(EntityAries.class, "Aries");
			EntityHandler.registerSummon(EntityAquarius.class, "Aquarius");
			EntityHandler.registerSummon(EntityTaurus.class, "Taurus");
			EntityHandler.registerSummon(EntityCapricorn.class, "Capricorn");
			EntityHandler.registerSummon(EntityLeo.class, "Leo");
			EntityHandler.registerSummon(EntityVirgo.class, "Virgo");
			EntityHandler.registerSummon(EntityCancer.class, "Cancer");
			EntityHandler.registerSummon(EntityLibra.class, "Libra");
			EntityHandler.registerSummon(EntityGemini.class, "GeminiMaster");
			EntityHandler.registerSummon(EntityGemini2.class, "GeminiMirror");
			EntityHandler.registerSummon(EntityPisces.class, "PiscesMaster");
			EntityHandler.registerSummon(EntityPisces2.class, "PiscesMirror");
			EntityHandler.registerSummon(EntityScorpio.class, "Scorpio");
			EntityHandler.registerSummon(EntitySagittarius.class, "Sagittarius");
			
			//Achievements
			FMLCommonHandler.instance().bus().register(instance);
			
			// The two numbers after the name are the achievement's column and row on its page. The
			// ore sits at 0,0 with no parent. The ingot at 2,1 requires the ore, and the pick at
			// 3,2 and the sword at 2,-1 both require the ingot. The parents must be built before
			// their children, which is why this order matters.
			achievementCelestialOre = (new Achievement("achv.findCelestialOre", "findCelestialOre", 0, 0, new ItemStack(CelestialCraft_blocks.CelOre), (Achievement) null)).func_75966_h().func_75971_g();
			achievementCelestialIngot = (new Achievement("achv.smeltCelestialIngot", "smeltCelestialIngot", 2, 1, CelestialCraft_items.celIngot, achievementCelestialOre)).func_75971_g();
			achievementCelestialCraftPick = (new Achievement("achv.craftCelestialPick", "craftCelestialPick", 3, 2, CelestialCraft_items.celPick, achievementCelestialIngot)).func_75971_g();
			achievementCelestialSword = (new Achievement("achv.craftCelestialSword", "craftCelestialSword", 2, -1, CelestialCraft_items.celSwordRevamp, achievementCelestialIngot)).func_75971_g();
			// The dimension achievement at 0,-2 has no parent, so it does not depend on the ore
			// chain.
			achievementCelestialDim = (new Achievement("achv.enterCelestialDim", "enterCelestialDim", 0, -2,
					CelestialCraft_items.starSeedItem, (Achievement)null)).func_75971_g().func_75987_b();
			// The page array lists four achievements: ore, pick, ingot and sword.
			// `achievementCelestialDim` is not passed to this page.
			AchievementPage.registerAchievementPage(new AchievementPage("Celestial Craft", new Achievement[]{ achievementCelestialOre, achievementCelestialCraftPick, achievementCelestialIngot, achievementCelestialSword}));
		}
		
		@Mod.EventHandler
		public static void PostLoad(FMLPostInitializationEvent PostEvent){
			
		}
}
