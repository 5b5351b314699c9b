/*
 * Checks the mod's armour, sword, gunblade, bolt and grenade by driving players, projectiles and
 * targets in fresh worlds. The helpers add players and Cyclops targets to the world, find the
 * newest entity of a type in the world's entity list, and tick a projectile until it is marked
 * dead. The gunblade test is stateful: the stack's cooldown and the owner's levels carry from one
 * use to the next, so its steps must stay in order.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.entity.EntityCyclops;
import com.lanlebex.entity.EntityGrenade;
import com.lanlebex.entity.celestialBolt;
import com.lanlebex.item.CelestialCraft_items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class WeaponsArmourTest {

	@BeforeClass
	public static void load() {
		ModTest.load();
	}

	private static EntityPlayer player(World world, String name) {
		EntityPlayer player = new EntityPlayer(world, name);
		world.func_72838_d(player);
		return player;
	}

	/** The last entity of that type to join the world, or null. */
	private static <T> T last(World world, Class<T> type) {
		T found = null;
		// Keeps overwriting found, so the result is the last match in the world's list.
		for (Object entity : world.field_72996_f)
			if (type.isInstance(entity))
				found = type.cast(entity);
		return found;
	}

	private static EntityCyclops target(World world, double z) {
		EntityCyclops target = new EntityCyclops(world);
		// The target is placed at (0, 0, z).
		target.func_70107_b(0, 0, z);
		world.func_72838_d(target);
		return target;
	}

	/** Ticks the projectile until it is gone, 20 ticks at most. */
	private static void fly(Entity projectile) {
		// Stops early once the projectile is dead. After 20 ticks it must be dead, so a projectile
		// that keeps flying fails.
		for (int i = 0; i < 20 && !projectile.field_70128_L; i++)
			projectile.func_70071_h_();
		assertTrue(projectile.field_70128_L);
	}

	@Test
	public void fullCelestialSetRegeneratesAndResists() {
		EntityPlayer player = new EntityPlayer(ModTest.world(), "Steve");
		Item[] set = { CelestialCraft_items.celBoots, CelestialCraft_items.celPants, CelestialCraft_items.celChest, CelestialCraft_items.celHelmet };
		// With only three pieces worn, no effect is applied. The fourth piece must add both
		// effects, at amplifiers 2 and 1.
		for (int i = 0; i < 3; i++)
			player.field_71071_by.field_70460_b[i] = new ItemStack(set[i]);
		player.func_70071_h_();
		assertFalse(player.func_82165_m(Potion.field_76428_l.field_76415_H));
		player.field_71071_by.field_70460_b[3] = new ItemStack(set[3]);
		player.func_70071_h_();
		assertEquals(2, player.func_70660_b(Potion.field_76428_l).func_76458_c());
		assertEquals(1, player.func_70660_b(Potion.field_76429_m).func_76458_c());

		// Each cloth piece gives its own texture layer, and the null entity and null type
		// arguments must not matter.
		assertEquals("celestialcraft:textures/armor/celestial_robes_2.png", texture(CelestialCraft_items.celClothPants));
		assertEquals("celestialcraft:textures/armor/celestial_robes_1.png", texture(CelestialCraft_items.celClothBoots));
	}

	private static String texture(Item armour) {
		return ((ItemArmor) armour).getArmorTexture(new ItemStack(armour), null, 0, null);
	}

	@Test
	public void swordStrengthensOnlyWhileHeld() {
		EntityPlayer player = new EntityPlayer(ModTest.world(), "Steve");
		// Slot 1 is not the selected slot at first, so holding the sword there grants nothing
		// until field_70461_c selects it.
		player.field_71071_by.field_70462_a[1] = new ItemStack(CelestialCraft_items.celSwordRevamp);
		player.func_70071_h_();
		assertFalse(player.func_82165_m(Potion.field_76420_g.field_76415_H));
		player.field_71071_by.field_70461_c = 1;
		player.func_70071_h_();
		assertTrue(player.func_82165_m(Potion.field_76420_g.field_76415_H));
	}

	@Test
	public void gunbladeFiresForAThirdOfTheLevelsThenCoolsDown() {
		World world = ModTest.world();
		EntityPlayer owner = player(world, "Steve");
		// 30 levels: the first use must leave 20, taking away 10, a third. It must also store 180
		// under the exact key "Cooldown: ".
		owner.field_71068_ca = 30;
		ItemStack gunblade = new ItemStack(CelestialCraft_items.celestialGunblade);
		owner.field_71071_by.field_70462_a[0] = gunblade;
		Item item = gunblade.func_77973_b();
		item.func_77659_a(gunblade, world, owner);
		assertEquals(20, owner.field_71068_ca);
		assertEquals(180, gunblade.field_77990_d.func_74762_e("Cooldown: "));
		celestialBolt bolt = last(world, celestialBolt.class);
		assertSame(owner, bolt.func_85052_h());

		// A use during the cooldown costs nothing and must end the owner's last chat message with
		// the cooldown notice.
		item.func_77659_a(gunblade, world, owner);
		assertEquals(20, owner.field_71068_ca);
		assertTrue(owner.chat.get(owner.chat.size() - 1).func_150260_c().endsWith("This item is on cooldown."));
		// The gunblade sits in slot 0 of the owner's inventory, so 180 owner ticks must clear the
		// stored cooldown.
		for (int i = 0; i < 180; i++)
			owner.func_70071_h_();
		item.func_77659_a(gunblade, world, owner);
		// A third of 20 in integer division is 6, so 20 becomes 14, and a new bolt must be
		// spawned.
		assertEquals(14, owner.field_71068_ca);
		assertNotSame(bolt, last(world, celestialBolt.class));

		EntityPlayer stranger = player(world, "Alex");
		stranger.field_71068_ca = 30;
		item.func_77659_a(gunblade, world, stranger);
		// A player other than the owner keeps their 30 levels, but the gunblade's stack size must
		// drop to 0.
		assertEquals(30, stranger.field_71068_ca);
		assertEquals(0, gunblade.field_77994_a);
	}

	private static float boltDamageAt(double distance) {
		World world = ModTest.world();
		EntityCyclops target = target(world, distance);
		celestialBolt bolt = new celestialBolt(world, player(world, "Steve"));
		world.func_72838_d(bolt);
		fly(bolt);
		// Damage is the target's maximum health minus its current health. Each call builds its own
		// world, so the targets never share damage.
		return target.func_110138_aP() - target.func_110143_aJ();
	}

	@Test
	public void boltDamageGrowsWithTheDistanceFlown() {
		float near = boltDamageAt(3);
		assertTrue(near > 0);
		// Four times the distance must give four times the damage, within 0.001.
		assertEquals(4 * near, boltDamageAt(12), 0.001F);
	}

	@Test
	public void grenadeNeedsAStarShardAndExplodesWhereItLands() {
		World world = ModTest.world();
		EntityPlayer player = player(world, "Steve");
		ItemStack grenades = new ItemStack(CelestialCraft_items.dimGrenade, 2);
		// With no star item in the inventory, the throw must do nothing: both grenades remain and
		// no grenade entity exists.
		grenades.func_77973_b().func_77659_a(grenades, world, player);
		assertEquals(2, grenades.field_77994_a);
		assertNull(last(world, EntityGrenade.class));

		player.field_71071_by.field_70462_a[5] = new ItemStack(CelestialCraft_items.starSeedItem);
		EntityCyclops target = target(world, 6);
		// The star item in slot 5 is used up, with the slot set to null; one grenade is spent, and
		// its explosion must hurt the target at z 6.
		grenades.func_77973_b().func_77659_a(grenades, world, player);
		assertEquals(1, grenades.field_77994_a);
		assertNull(player.field_71071_by.field_70462_a[5]);
		fly(last(world, EntityGrenade.class));
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
	}
}
