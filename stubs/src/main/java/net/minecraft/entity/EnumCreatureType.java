// Stand-in for Minecraft 1.7.10's EnumCreatureType: only the members this mod uses.
package net.minecraft.entity;

public enum EnumCreatureType {
	monster
}
