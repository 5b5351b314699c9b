// Stand-in for Minecraft 1.7.10's StatBase: only the members this mod uses.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String id) {
		field_75975_e = id;
	}

	@Override
	public String toString() {
		return field_75975_e;
	}
}
