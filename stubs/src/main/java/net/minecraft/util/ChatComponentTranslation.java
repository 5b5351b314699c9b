// Stand-in for Minecraft 1.7.10's ChatComponentTranslation: only the members this mod uses.
package net.minecraft.util;

/** No language files are loaded: the text is the key with its arguments filled in. */
public class ChatComponentTranslation implements IChatComponent {
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String func_150260_c() {
		return args.length == 0 ? key : String.format(key, args);
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
