// Stand-in for Minecraft 1.7.10's ItemRecord: only the members this mod uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class ItemRecord extends Item {
	public final String field_150929_a;

	protected ItemRecord(String recordName) {
		field_150929_a = recordName;
		field_77777_bU = 1;
	}

	public ResourceLocation getRecordResource(String name) {
		return new ResourceLocation(name);
	}
}
