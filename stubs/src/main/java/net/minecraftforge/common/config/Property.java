// Stand-in for Forge's Property: only the members this mod uses.
package net.minecraftforge.common.config;

/** A typed value ('I' int, 'B' boolean) kept as the text the file holds. */
public class Property {
	final String name;
	final char type;
	String value;
	boolean changed;

	Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void set(String value) {
		this.value = value;
		changed = true;
	}

	public int getInt(int fallback) {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	public boolean getBoolean(boolean fallback) {
		return value.trim().equalsIgnoreCase("true") || value.trim().equalsIgnoreCase("false") ? Boolean.parseBoolean(value.trim()) : fallback;
	}
}
