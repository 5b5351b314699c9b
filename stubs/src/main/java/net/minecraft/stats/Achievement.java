// Stand-in for Minecraft 1.7.10's Achievement: only the members this mod uses.
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	/** Its place on the page, icon and parent are only drawn by the host. */
	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
		super(id);
	}

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		super(id);
	}

	public Achievement func_75966_h() {
		return this;
	}

	public Achievement func_75971_g() {
		AchievementList.field_76007_e.add(this);
		return this;
	}

	public Achievement func_75987_b() {
		return this;
	}
}
