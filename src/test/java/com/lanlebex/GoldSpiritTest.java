/*
 * Checks the gold spirits summoned by celestial keys: a key bound to its first user, the level
 * cost and once-only rule kept in ExtendedPlayer.summonedState, the charge every 80 ticks and
 * leaving when the owner runs short, dye, dismissal stone, apples, and saved anger and collar.
 * Each test instance gets its own world field from ModTest.world. summoner spawns a player there
 * with the given levels in field_71068_ca and 1000 in field_71067_cb; use clicks a key on the
 * block at 0, 64, 0 from side 1 and returns the item's result.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.Main.handler.ExtendedPlayer;
import com.lanlebex.entity.EntityCyclops;
import com.lanlebex.entity.goldspirits.EntityAries;
import com.lanlebex.entity.goldspirits.EntityGemini;
import com.lanlebex.entity.goldspirits.EntityGemini2;
import com.lanlebex.entity.goldspirits.EntityPisces;
import com.lanlebex.entity.goldspirits.EntityPisces2;
import com.lanlebex.item.CelestialCraft_items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockColored;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class GoldSpiritTest {

	@BeforeClass
	public static void load() {
		ModTest.load();
	}

	private final World world = ModTest.world();

	private EntityPlayer summoner(String name, int levels) {
		EntityPlayer player = new EntityPlayer(world, name);
		world.func_72838_d(player);
		player.field_71068_ca = levels;
		player.field_71067_cb = 1000;
		return player;
	}

	private static boolean use(ItemStack key, EntityPlayer player) {
		return key.func_77973_b().func_77648_a(key, player, player.field_70170_p, 0, 64, 0, 1, 0, 0, 0);
	}

	private List<Object> all(Class<?> type) {
		List<Object> found = new ArrayList<Object>();
		for (Object entity : world.field_72996_f)
			if (type.isInstance(entity) && !((Entity) entity).field_70128_L)
				found.add(entity);
		return found;
	}

	private static String lastChat(EntityPlayer player) {
		return player.chat.get(player.chat.size() - 1).func_150260_c();
	}

	private EntityAries summonAries(EntityPlayer player) {
		// Key damage 6 brings Aries, whose flag sits at index 6 of summonedState.
		assertTrue(use(new ItemStack(CelestialCraft_items.celKeys, 1, 6), player));
		return (EntityAries) all(EntityAries.class).get(0);
	}

	@Test
	public void keySummonsAnOwnedSpiritOnceForItsContractHolder() {
		EntityPlayer steve = summoner("Steve", 30);
		assertSame(steve, summonAries(steve).func_70902_q());
		// 30 levels less the summon's cost leaves 24.
		assertEquals(24, steve.field_71068_ca);
		assertTrue(ExtendedPlayer.get(steve).summonedState[6]);
		ItemStack key = new ItemStack(CelestialCraft_items.celKeys, 1, 6);
		// A second use by the holder fails while Aries is still out.
		assertFalse(use(key, steve));
		assertEquals("Aries is already summoned!", lastChat(steve));
		// The first use wrote the summoner's name into the key's tag under this exact key string.
		assertEquals("Steve", key.field_77990_d.func_74779_i("Contract With: "));
		EntityPlayer alex = summoner("Alex", 30);
		// Another player gets the contract message, keeps all 30 levels, and no second Aries
		// appears.
		assertFalse(use(key, alex));
		assertTrue(lastChat(alex).endsWith("You are not the owner of this contract!"));
		assertEquals(30, alex.field_71068_ca);
		assertEquals(1, all(EntityAries.class).size());
	}

	@Test
	public void tooFewLevelsSummonNothingAndGeminiComesInTwoHalves() {
		EntityPlayer alex = summoner("Alex", 5);
		// 5 levels are too few: nothing is summoned and no levels are taken.
		assertFalse(use(new ItemStack(CelestialCraft_items.celKeys, 1, 6), alex));
		assertTrue(all(EntityAries.class).isEmpty());
		assertEquals(5, alex.field_71068_ca);
		EntityPlayer steve = summoner("Steve", 30);
		// A key given a tag some other way, as by renaming, is bound on its first use.
		ItemStack renamed = new ItemStack(CelestialCraft_items.celKeys, 1, 8);
		renamed.func_77982_d(new NBTTagCompound());
		assertTrue(use(renamed, steve));
		assertEquals("Steve", renamed.field_77990_d.func_74779_i("Contract With: "));
		// Damage 8 brings both Gemini halves, each owned by the summoner.
		assertSame(steve, ((EntityGemini) all(EntityGemini.class).get(0)).func_70902_q());
		assertSame(steve, ((EntityGemini2) all(EntityGemini2.class).get(0)).func_70902_q());
	}

	@Test
	public void spiritChargesItsOwnerEvery80TicksAndLeavesWhenTheOwnerRunsShort() {
		EntityPlayer steve = summoner("Steve", 30);
		EntityAries aries = summonAries(steve);
		for (int i = 0; i < 80; i++)
			aries.func_70071_h_();
		// 80 ticks bring one charge: levels stay at 24 while field_71067_cb falls by 8, from 1000
		// to 992.
		assertEquals(24, steve.field_71068_ca);
		assertEquals(992, steve.field_71067_cb);
		assertFalse(aries.field_70128_L);
		// With 15 left, the next charge makes the spirit leave and clears its flag.
		steve.field_71067_cb = 15;
		for (int i = 0; i < 80; i++)
			aries.func_70071_h_();
		assertTrue(aries.field_70128_L);
		assertFalse(ExtendedPlayer.get(steve).summonedState[6]);
	}

	@Test
	public void dyeDismissalStoneAndApples() {
		EntityPlayer steve = summoner("Steve", 40);
		EntityAries aries = summonAries(steve);
		ItemStack dye = new ItemStack(Items.field_151100_aR, 2, 4);
		steve.field_71071_by.field_70462_a[0] = dye;
		assertTrue(aries.func_70085_c(steve));
		// One of the 2 dyes is used, and the collar takes the value BlockColored.func_150032_b
		// gives for damage 4.
		assertEquals(BlockColored.func_150032_b(4), aries.getCollarColor());
		assertEquals(1, dye.field_77994_a);

		steve.field_71071_by.field_70462_a[0] = new ItemStack(CelestialCraft_items.dismissalStone);
		// The dismissal stone ends the spirit and clears its flag, so Aries can be summoned again
		// below.
		aries.func_70085_c(steve);
		assertTrue(aries.field_70128_L);
		assertFalse(ExtendedPlayer.get(steve).summonedState[6]);

		// Once its health is mirrored (a tick), apples go to the taming roll, which only the owner
		// may take to a tamed spirit.
		aries = summonAries(steve);
		aries.func_70071_h_();
		EntityPlayer alex = summoner("Alex", 30);
		ItemStack apples = new ItemStack(CelestialCraft_items.celApple, 64);
		alex.field_71071_by.field_70462_a[0] = apples;
		// A non-owner's apples are refused and none are eaten: 64 stays 64.
		assertFalse(aries.func_70085_c(alex));
		assertEquals(64, apples.field_77994_a);
		steve.field_71071_by.field_70462_a[0] = apples;
		// The owner feeds one, 64 to 63, and ownership stays with the owner.
		assertTrue(aries.func_70085_c(steve));
		assertEquals(63, apples.field_77994_a);
		assertSame(steve, aries.func_70902_q());
	}

	@Test
	public void spiritsKeepAngerAndCollarAndSpareCyclopes() {
		EntityPisces2 pisces = new EntityPisces2(world);
		pisces.setAngry(true);
		pisces.setCollarColor(3);
		NBTTagCompound tag = new NBTTagCompound();
		pisces.func_70014_b(tag);
		EntityPisces2 loaded = new EntityPisces2(world);
		// Anger and collar color survive writing to NBT and reading into a new spirit.
		loaded.func_70037_a(tag);
		assertTrue(loaded.isAngry());
		assertEquals(3, loaded.getCollarColor());
		EntityAries aries = new EntityAries(world);
		aries.setAngry(true);
		aries.func_70014_b(tag = new NBTTagCompound());
		EntityAries back = new EntityAries(world);
		back.func_70037_a(tag);
		assertTrue(back.isAngry());
		EntityPlayer steve = summoner("Steve", 30);
		// For each of the three spirits, func_142018_a turns down a cyclops as target with Steve
		// as owner.
		for (EntityTameable spirit : new EntityTameable[] { pisces, new EntityPisces(world), aries })
			assertFalse(spirit.func_142018_a(new EntityCyclops(world), steve));
	}
}
