/*
 * Checks how the spirit essence drop from player kills follows
 * celConfiguration.SPIRITESSENCE_DROP_PERCENT. Tests set that static directly, and restore puts
 * back the value captured when the test instance was built. essenceFrom kills victims by the
 * player's hand and then counts the essence items lying in the world.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.Main.celConfiguration;
import com.lanlebex.item.CelestialCraft_items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class DropsTest {

	@BeforeClass
	public static void load() {
		ModTest.load();
	}

	private final int configured = celConfiguration.SPIRITESSENCE_DROP_PERCENT;

	@After
	public void restore() {
		celConfiguration.SPIRITESSENCE_DROP_PERCENT = configured;
	}

	/** Kills each victim by the player's hand; returns how many essence drops landed. */
	private static int essenceFrom(World world, EntityPlayer killer, EntityLivingBase... victims) {
		for (EntityLivingBase victim : victims)
			victim.func_70097_a(DamageSource.func_76365_a(killer), 1000F);
		int essence = 0;
		// Counts every essence item in the world list, not only those from this call's victims.
		for (Object entity : world.field_72996_f)
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == CelestialCraft_items.spiritualEssence)
				essence++;
		return essence;
	}

	/**
	 * Builds zombies in the world for essenceFrom to kill there.
	 */
	private static EntityLivingBase[] zombies(World world, int count) {
		EntityLivingBase[] zombies = new EntityLivingBase[count];
		for (int i = 0; i < count; i++)
			zombies[i] = new EntityZombie(world);
		return zombies;
	}

	@Test
	public void everyMobKilledByAPlayerDropsEssenceAtOneHundredPercent() {
		celConfiguration.SPIRITESSENCE_DROP_PERCENT = 100;
		World world = ModTest.world();
		// A roll of exactly 100 must pass too; 300 kills miss it with a chance of 5 in 100.
		assertEquals(300, essenceFrom(world, new EntityPlayer(world, "Steve"), zombies(world, 300)));
	}

	@Test
	public void noEssenceAtZeroPercentNorFromPlayers() {
		World world = ModTest.world();
		EntityPlayer killer = new EntityPlayer(world, "Steve");
		celConfiguration.SPIRITESSENCE_DROP_PERCENT = 100;
		// Even at 100 percent, a killed player drops no essence.
		assertEquals(0, essenceFrom(world, killer, new EntityPlayer(world, "Alex")));
		celConfiguration.SPIRITESSENCE_DROP_PERCENT = 0;
		// At 0 percent none of 50 zombie kills yields essence.
		assertEquals(0, essenceFrom(world, killer, zombies(world, 50)));
	}
}
