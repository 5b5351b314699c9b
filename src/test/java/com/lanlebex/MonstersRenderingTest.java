/*
 * Checks the mod's hostile entities and every registered renderer after the shared load. Each
 * listed monster must be registered, have a spawn egg, appear in the monster spawn lists of both
 * mod forests, and hurt a fresh player. Every registered entity must render and give a texture
 * that no other renderer gives. The texture method of Render and the item field of RenderSnowball
 * are reached through reflection with access checks turned off.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.entity.EntityCultist;
import com.lanlebex.entity.EntityCyclops;
import com.lanlebex.entity.EntityFallenAngel;
import com.lanlebex.entity.EntityLunarSpirit;
import com.lanlebex.entity.goldspirits.EntitySagittarius;
import com.lanlebex.item.CelestialCraft_items;
import com.lanlebex.worldALT.biomes.ModBiomes;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

public class MonstersRenderingTest {

	@BeforeClass
	public static void load() {
		ModTest.load();
	}

	/**
	 * Each class here must be an EntityMob with a public constructor taking a World, because the
	 * test builds them reflectively and casts them.
	 */
	private static final Class<?>[] MONSTERS = { EntityCyclops.class, EntityLunarSpirit.class, EntityCultist.class, EntityFallenAngel.class };

	/**
	 * Classes are compared by identity, so a subclass listed in the biome does not count as the
	 * type.
	 */
	private static boolean spawnsIn(BiomeGenBase biome, Class<?> type) {
		for (Object entry : biome.func_76747_a(EnumCreatureType.monster))
			if (((BiomeGenBase.SpawnListEntry) entry).field_76300_b == type)
				return true;
		return false;
	}

	@Test
	public void monstersHaveEggsSpawnInTheModBiomesAndHurtPlayers() throws Exception {
		Set<Class<?>> eggs = new HashSet<Class<?>>();
		// Maps each egg's field_75613_a through EntityList.field_75623_d to a class. An egg with
		// no entry there adds null instead of failing.
		for (EntityList.EntityEggInfo egg : EntityList.field_75627_a.values())
			eggs.add(EntityList.field_75623_d.get(egg.field_75613_a));
		World world = ModTest.world();
		for (Class<?> type : MONSTERS) {
			assertNotNull(EntityRegistry.registrations.get(type));
			assertTrue(eggs.contains(type));
			assertTrue(spawnsIn(ModBiomes.forestLight, type) && spawnsIn(ModBiomes.forestDark, type));
			// A new player per monster means damage from one monster is never credited to the
			// next.
			EntityPlayer player = new EntityPlayer(world, "Steve");
			// The attack call must return true, and the player's health must then be below its
			// maximum.
			assertTrue(((EntityMob) type.getConstructor(World.class).newInstance(world)).func_70652_k(player));
			assertTrue(player.func_110143_aJ() < player.func_110138_aP());
		}
	}

	@Test
	public void everyEntityHasARendererWithItsOwnTexture() throws Exception {
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		World world = new World(0, true);
		Set<String> textures = new HashSet<String>();
		// Every registered entity class needs a renderer in RenderingRegistry and a World
		// constructor; without either, this loop throws.
		for (Class<? extends Entity> type : EntityRegistry.registrations.keySet()) {
			Render render = RenderingRegistry.entityRenderers.get(type);
			Entity entity = type.getConstructor(World.class).newInstance(world);
			// The Sagittarius gets the gunblade in slot 0, so its held-item rendering has an item
			// to draw.
			if (entity instanceof EntitySagittarius)
				((EntitySagittarius) entity).func_70062_b(0, new ItemStack(CelestialCraft_items.celestialGunblade));
			// Runs the pre-render and held-item hooks (Gemini's scale, Sagittarius's hand) on the no-op GL.
			render.func_76986_a(entity, 0, 0, 0, 0, 0);
			// Renderers that draw an item sprite have no texture of their own to compare; their
			// sprite item is checked below instead.
			if (!(render instanceof RenderSnowball))
				assertTrue(type.getName(), textures.add(texture.invoke(render, entity).toString()));
		}
		// Exactly two renderers must be skipped. With the 20 registrations LoadTest expects, that
		// means 18 distinct textures.
		assertEquals(EntityRegistry.registrations.size() - 2, textures.size());

		Field sprite = RenderSnowball.class.getDeclaredField("field_94151_a");
		sprite.setAccessible(true);
		assertSame(CelestialCraft_items.dimGrenade, sprite.get(RenderingRegistry.entityRenderers.get(com.lanlebex.entity.EntityGrenade.class)));
		assertSame(CelestialCraft_items.celestialAmmo, sprite.get(RenderingRegistry.entityRenderers.get(com.lanlebex.entity.celestialBolt.class)));
	}

	@Test
	public void armourSetsHaveTheirRenderPrefixes() {
		// addNewArmourRendererPrefix returns the index it appended to RenderBiped.field_82424_k,
		// and each armour's field_77880_c must point at its own set's prefix there.
		assertEquals("celArmor", RenderBiped.field_82424_k[((ItemArmor) CelestialCraft_items.celHelmet).field_77880_c]);
		assertEquals("celClothing", RenderBiped.field_82424_k[((ItemArmor) CelestialCraft_items.celClothBoots).field_77880_c]);
	}
}
