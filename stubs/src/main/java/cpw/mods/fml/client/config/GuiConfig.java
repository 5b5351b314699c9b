// Stand-in for FML's GuiConfig: only the members this mod uses.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.GuiScreen;

/** Nothing is drawn: edit() stands for the player typing a value, done() for the Done button. */
public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String modID;
	private final Map<IConfigElement, Object> edits = new LinkedHashMap<IConfigElement, Object>();

	/**
	 * Ignores the parent screen, title and restart flags; FML's GuiConfig keeps them.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
	}

	/** The path as seen from the game directory (the working directory). */
	public static String getAbridgedConfigPath(String path) {
		return path.replace(new File("").getAbsolutePath(), "");
	}

	public void edit(IConfigElement element, Object value) {
		edits.put(element, value);
	}

	/** Writes the edited values into their properties, then tells the mods. */
	public void done() {
		for (Map.Entry<IConfigElement, Object> edit : edits.entrySet())
			edit.getKey().set(edit.getValue());
		edits.clear();
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}
}
