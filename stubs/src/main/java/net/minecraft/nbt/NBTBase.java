// Stand-in for Minecraft 1.7.10's NBTBase: only the members this mod uses.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable {
	public abstract NBTBase func_74737_b();
}
