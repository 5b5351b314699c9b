package com.lanlebex.Main.handler;

import com.lanlebex.Main.MainRegistry;
import com.lanlebex.worldALT.biomes.ModBiomes;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

/**
 * Registers the mod's entities under their names, with mod entity ids counting up from 0.
 */
public class EntityHandler {

	/**
	 * Shared by every register call, so ids follow call order: the first entity gets 0. Reordering
	 * the calls renumbers them.
	 */
	private static int nextId = 0;

	/**
	 * A hostile mob with a spawn egg (a global id, claimed before the mod registration) that
	 * spawns in both of the mod's biomes.
	 */
	public static void registerMonster(Class<? extends EntityLiving> entityClass, String name) {
		// Claimed here and handed to registerGlobalEntityID, which gives the spawn egg this id.
		int eggId = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(entityClass, name, eggId, 0x1B1F3B, 0xE3C35A);
		// Monsters use the same range 80 and interval 3 as summons.
		register(entityClass, name, 80, 3);
		// Weight 8, groups of 1 to 3.
		EntityRegistry.addSpawn(entityClass, 8, 1, 3, EnumCreatureType.monster, ModBiomes.forestLight, ModBiomes.forestDark);
	}

	/** A thrown or fired entity, tracked as vanilla tracks its projectiles. */
	public static void registerItemEntity(Class<? extends Entity> entityClass, String name) {
		// Range 64, one update every 10 ticks.
		register(entityClass, name, 64, 10);
	}

	/** A gold spirit: only ever summoned by a key. */
	public static void registerSummon(Class<? extends Entity> entityClass, String name) {
		register(entityClass, name, 80, 3);
	}

	private static void register(Class<? extends Entity> entityClass, String name, int trackingRange, int updateFrequency) {
		EntityRegistry.registerModEntity(entityClass, name, nextId++, MainRegistry.modInstance, trackingRange, updateFrequency, true);
	}
}
