package com.lanlebex;

import java.io.File;

import net.minecraft.world.World;

import standin.Start;

/** Loads the mod once per run, as the start does, on the client side with its config under target/. */
public class ModTest {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		try {
			// Deleting first lets LoadTest tell a freshly written config from one left by an
			// earlier run.
			new File("target/test-config/celestialcraft.cfg").delete();
			Start.load("com.lanlebex.Main.MainRegistry", false, new File("target/test-config"));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Set only after success, so a failed start throws again in every class that calls load.
		loaded = true;
	}

	/** A fresh server world of the overworld. */
	public static World world() {
		load();
		return new World(0, false);
	}
}
