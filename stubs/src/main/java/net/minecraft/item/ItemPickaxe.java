// Stand-in for Minecraft 1.7.10's ItemPickaxe: only the members this mod uses.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(ToolMaterial material) {
		super(material);
	}
}
