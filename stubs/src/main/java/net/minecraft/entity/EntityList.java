// Stand-in for Minecraft 1.7.10's EntityList: only the members this mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Global entity ids and the spawn eggs that go with them. */
public class EntityList {
	public static final Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
	public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

	public static class EntityEggInfo {
		public final int field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(int spawnedId, int primaryColor, int secondaryColor) {
			field_75613_a = spawnedId;
			field_75611_b = primaryColor;
			field_75612_c = secondaryColor;
		}
	}
}
