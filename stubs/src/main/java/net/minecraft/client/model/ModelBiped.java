// Stand-in for Minecraft 1.7.10's ModelBiped: only the members this mod uses.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
