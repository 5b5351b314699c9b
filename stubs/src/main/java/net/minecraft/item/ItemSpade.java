// Stand-in for Minecraft 1.7.10's ItemSpade: only the members this mod uses.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(ToolMaterial material) {
		super(material);
	}
}
