// Stand-in for Minecraft 1.7.10's NBTTagList: only the members this mod uses.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) {
		// Tags of any type are kept; Minecraft drops one unlike the list's first.
		list.add(tag);
	}

	public int func_74745_c() {
		return list.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		return index < list.size() && list.get(index) instanceof NBTTagCompound ? (NBTTagCompound) list.get(index) : new NBTTagCompound();
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : list)
			copy.list.add(tag.func_74737_b());
		return copy;
	}
}
