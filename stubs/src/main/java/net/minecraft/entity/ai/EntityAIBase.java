// Stand-in for Minecraft 1.7.10's EntityAIBase: only the members this mod uses.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
