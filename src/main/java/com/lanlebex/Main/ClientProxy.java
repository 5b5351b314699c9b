/*
 * Client-side proxy that attaches a renderer to each custom entity class, exposes armour-prefix
 * registration and resolves the player for a network message. `MainRegistry` holds it through the
 * `@SidedProxy` field, so on a client the calls made in pre-init reach these overrides instead of
 * the empty or zero-returning `ServerProxy` versions. `registerRenderInfo` only maps classes to
 * renderer objects and creates no entities. It runs during pre-init, before `MainRegistry.Load`
 * registers the entity classes themselves.
 */
package com.lanlebex.Main;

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
import com.lanlebex.item.CelestialCraft_items;
import com.lanlebex.model.ModelCancer;
import com.lanlebex.model.ModelCultist;
import com.lanlebex.model.ModelCyclops;
import com.lanlebex.model.ModelFallenAngel;
import com.lanlebex.model.ModelLunarSpirit;
import com.lanlebex.model.ModelSagittarius;
import com.lanlebex.render.RenderCultist;
import com.lanlebex.render.RenderCyclops;
import com.lanlebex.render.RenderEnergyBall;
import com.lanlebex.render.RenderFallenAngel;
import com.lanlebex.render.RenderLunarSpirit;
import com.lanlebex.render.goldspirits.RenderAquarius;
import com.lanlebex.render.goldspirits.RenderAries;
import com.lanlebex.render.goldspirits.RenderCancer;
import com.lanlebex.render.goldspirits.RenderCapricorn;
import com.lanlebex.render.goldspirits.RenderGemini;
import com.lanlebex.render.goldspirits.RenderGemini2;
import com.lanlebex.render.goldspirits.RenderLeo;
import com.lanlebex.render.goldspirits.RenderLibra;
import com.lanlebex.render.goldspirits.RenderPisces;
import com.lanlebex.render.goldspirits.RenderPisces2;
import com.lanlebex.render.goldspirits.RenderSagittarius;
import com.lanlebex.render.goldspirits.RenderScorpio;
import com.lanlebex.render.goldspirits.RenderTaurus;
import com.lanlebex.render.goldspirits.RenderVirgo;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Inherits `registerTileEntites` unchanged from `ServerProxy`, so that pre-init call does nothing
 * on either side.
 */
public class ClientProxy extends ServerProxy{

	/**
	 * Each entity class gets its own new renderer and model instance, so changing one mapping
	 * leaves the others alone.
	 */
	@Override
	public void registerRenderInfo(){
		
		// The two projectiles are drawn from item icons: the grenade with vanilla `RenderSnowball`
		// and the bolt with the custom `RenderEnergyBall`. They need the items from
		// `CelestialCraft_items`, which `PreLoad` registers before calling this method.
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderSnowball(CelestialCraft_items.dimGrenade));
		RenderingRegistry.registerEntityRenderingHandler(celestialBolt.class, new RenderEnergyBall(CelestialCraft_items.celestialAmmo));
		// The float passed alongside each model is 0.00F for the lunar spirit, 0.4F for the
		// cultist and 0.3F for every other mob and summon registered here.
		RenderingRegistry.registerEntityRenderingHandler(EntityLunarSpirit.class, new RenderLunarSpirit(new ModelLunarSpirit(), 0.00F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCultist.class, new RenderCultist(new ModelCultist(), 0.4F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCyclops.class, new RenderCyclops(new ModelCyclops(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFallenAngel.class, new RenderFallenAngel(new ModelFallenAngel(), 0.3F));
		// Most of the summoned spirits share the vanilla biped model. Only Cancer and Sagittarius,
		// further down, get models of their own.
		RenderingRegistry.registerEntityRenderingHandler(EntityAries.class, new RenderAries(new ModelBiped(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTaurus.class, new RenderTaurus(new ModelBiped(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAquarius.class, new RenderAquarius(new ModelBiped(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCapricorn.class, new RenderCapricorn(new ModelBiped(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLeo.class, new RenderLeo(new ModelBiped(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityVirgo.class, new RenderVirgo(new ModelBiped(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCancer.class, new RenderCancer(new ModelCancer(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLibra.class, new RenderLibra(new ModelBiped(), 0.3F));
		// Gemini and Pisces each have two entity classes, and each class needs its own mapping, or
		// entities of the unmapped class would have no renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityGemini.class, new RenderGemini(new ModelBiped(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGemini2.class, new RenderGemini2(new ModelBiped(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPisces.class, new RenderPisces(new ModelBiped(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPisces2.class, new RenderPisces2(new ModelBiped(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityScorpio.class, new RenderScorpio(new ModelBiped(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySagittarius.class, new RenderSagittarius(new ModelSagittarius(), 0.3F));
		
	}
	
	/**
	 * Returns the index `RenderingRegistry` assigns to the given armour texture prefix. The server
	 * version returns 0 instead.
	 */
	public int addArmor(String prefix){
        
        return RenderingRegistry.addNewArmourRendererPrefix(prefix);
    }

	public EntityPlayer getPlayerEntity(MessageContext ctx){
		// A message handled on the client side has no server handler, so the player comes from the
		// client `Minecraft` instance. On the server side it falls back to `ServerProxy`, which
		// reads the player from the message's server handler.
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
	}
}
