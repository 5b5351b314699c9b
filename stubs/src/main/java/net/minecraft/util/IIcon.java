// Stand-in for Minecraft 1.7.10's IIcon: only the members this mod uses.
package net.minecraft.util;

public interface IIcon {
}
