// Stand-in for Minecraft 1.7.10's ItemFood: only the members this mod uses.
package net.minecraft.item;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturation;
	private boolean alwaysEdible;
	private int potionId, potionDuration, potionAmplifier;
	private float potionChance;

	/**
	 * The wolf-meat flag is ignored here, whereas the game keeps it.
	 */
	public ItemFood(int healAmount, float saturation, boolean wolfMeat) {
		this.healAmount = healAmount;
		this.saturation = saturation;
	}

	public int func_150905_g(ItemStack stack) {
		return healAmount;
	}

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}

	public ItemFood func_77844_a(int id, int duration, int amplifier, float chance) {
		potionId = id;
		potionDuration = duration;
		potionAmplifier = amplifier;
		potionChance = chance;
		return this;
	}
}
