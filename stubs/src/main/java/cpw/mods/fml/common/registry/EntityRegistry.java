// Stand-in for FML's EntityRegistry: only the members this mod uses.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	/** What registerModEntity was given, by entity class, in registration order. */
	public static final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();

	public static class EntityRegistration {
		public final String name;
		public final int id;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		EntityRegistration(String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.name = name;
			this.id = id;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		registrations.put(entityClass, new EntityRegistration(name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	/** The highest free global id at or below 255. */
	public static int findGlobalUniqueEntityId() {
		int id = 255;
		while (EntityList.field_75623_d.containsKey(id)) {
			id--;
		}
		return id;
	}

	/** Claims the global id for the class and gives it a spawn egg of these colours. */
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id, int backgroundColour, int foregroundColour) {
		// Only the id and the egg are mapped, while FML also maps the name and the class.
		EntityList.field_75623_d.put(id, entityClass);
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, backgroundColour, foregroundColour));
	}

	/** Adds the class to each biome's spawn list for that creature type. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}
}
