// Stand-in for Minecraft 1.7.10's ResourceLocation: only the members this mod uses.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		domain = i < 0 ? "minecraft" : location.substring(0, i);
		path = location.substring(i + 1);
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
