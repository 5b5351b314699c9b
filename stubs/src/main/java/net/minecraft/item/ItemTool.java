// Stand-in for Minecraft 1.7.10's ItemTool: only the members this mod uses.
package net.minecraft.item;

public class ItemTool extends Item {
	protected final ToolMaterial field_77862_b;

	protected ItemTool(ToolMaterial material) {
		field_77862_b = material;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}

	public String func_77861_e() {
		return field_77862_b.toString();
	}
}
