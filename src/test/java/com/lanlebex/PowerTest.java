/*
 * Checks the per-player mana kept by ExtendedPlayer: its range, NBT save and load, its transfer to
 * a respawned player through a Forge clone event, and its sync to the client player when a server
 * player joins a world. Each test builds new players on fresh worlds; the last test also replaces
 * the client player on the Minecraft singleton.
 */
package com.lanlebex;

import static org.junit.Assert.*;

import com.lanlebex.Main.handler.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class PowerTest {

	@BeforeClass
	public static void load() {
		ModTest.load();
	}

	@Test
	public void everyPlayerHasCelestialPowerWithItsRules() {
		ExtendedPlayer power = ExtendedPlayer.get(new EntityPlayer(ModTest.world(), "Steve"));
		// A new player starts at 50, which is also the cap.
		assertEquals(50, power.getCurrentMana());
		assertTrue(power.consumeMana(20));
		assertEquals(30, power.getCurrentMana());
		// Asking for 40 with only 30 left returns false, yet the mana still drops to 0.
		assertFalse(power.consumeMana(40));
		assertEquals(0, power.getCurrentMana());
		power.replenishMana();
		assertEquals(50, power.getCurrentMana());
		// 80 is above the cap, so it is stored as 50.
		power.setCurrentMana(80);
		assertEquals(50, power.getCurrentMana());
		power.setCurrentMana(12);

		NBTTagCompound saved = new NBTTagCompound();
		power.saveNBTData(saved);
		ExtendedPlayer loaded = ExtendedPlayer.get(new EntityPlayer(ModTest.world(), "Steve"));
		// The values saved from one player load into a different player object; loading does not
		// depend on the player.
		loaded.loadNBTData(saved);
		assertEquals(12, loaded.getCurrentMana());
		loaded.replenishMana();
		assertEquals(50, loaded.getCurrentMana());
		// A player saved before these properties existed keeps the defaults.
		ExtendedPlayer older = ExtendedPlayer.get(new EntityPlayer(ModTest.world(), "Alex"));
		older.loadNBTData(new NBTTagCompound());
		assertEquals(50, older.getCurrentMana());
	}

	@Test
	public void respawnedPlayerKeepsPower() {
		EntityPlayer dead = new EntityPlayer(ModTest.world(), "Steve");
		ExtendedPlayer.get(dead).setCurrentMana(7);
		EntityPlayer respawned = new EntityPlayer(ModTest.world(), "Steve");
		// The Clone event carries true, and the value 7 must reach the respawned player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead, true));
		assertEquals(7, ExtendedPlayer.get(respawned).getCurrentMana());
	}

	@Test
	public void joiningServerWorldSyncsTheClient() {
		World server = ModTest.world();
		EntityPlayerMP serverPlayer = new EntityPlayerMP(server, "Steve");
		ExtendedPlayer.get(serverPlayer).setCurrentMana(9);
		EntityPlayer clientPlayer = new EntityPlayer(new World(0, true), "Steve");
		// The sync must reach the player installed on the Minecraft singleton, which lives in its
		// own world built with true, once the server player joins through func_72838_d.
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		server.func_72838_d(serverPlayer);
		assertEquals(9, ExtendedPlayer.get(clientPlayer).getCurrentMana());
	}
}
