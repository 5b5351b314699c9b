// Stand-in for Minecraft 1.7.10's ICrafting: only the members this mod uses.
package net.minecraft.inventory;

public interface ICrafting {
	/** A progress bar's value for the client's copy of the container. */
	void func_71112_a(Container container, int bar, int value);
}
