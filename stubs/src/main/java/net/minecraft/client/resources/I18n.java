// Stand-in for Minecraft 1.7.10's I18n: only the members this mod uses.
package net.minecraft.client.resources;

/** The stand-in loads no language files, so a key reads as itself, as a missing translation does. */
public class I18n {
	public static String func_135052_a(String key, Object... args) {
		return key;
	}
}
