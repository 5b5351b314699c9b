// Stand-in for Minecraft 1.7.10's PathEntity: only the members this mod uses.
package net.minecraft.pathfinding;

public class PathEntity {
}
