// Stand-in for Minecraft 1.7.10's Enchantment: only the members this mod uses.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_77330_e = new Enchantment(2);
	public final int field_77352_x;

	protected Enchantment(int id) {
		field_77352_x = id;
	}
}
