// Stand-in for Minecraft 1.7.10's IAttributeInstance: only the members this mod uses.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/**
	 * No modifiers or clamping; Minecraft applies both.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
