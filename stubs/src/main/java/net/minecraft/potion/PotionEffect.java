// Stand-in for Minecraft 1.7.10's PotionEffect: only the members this mod uses.
package net.minecraft.potion;

public class PotionEffect {
	private final int id;
	private int duration;
	private final int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** One tick of the effect: false once it has run out. */
	public boolean func_76455_a(net.minecraft.entity.EntityLivingBase entity) {
		// Nothing is done to the entity here, unlike the host, which applies the effect.
		return --duration > 0;
	}

	public int func_76456_a() {
		return id;
	}

	public int func_76458_c() {
		return amplifier;
	}
}
