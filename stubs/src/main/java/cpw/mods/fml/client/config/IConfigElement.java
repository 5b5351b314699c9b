// Stand-in for FML's IConfigElement: only the members this mod uses.
package cpw.mods.fml.client.config;

import java.util.List;

/** One line of a config screen: a category (with children) or a property (a value). */
public interface IConfigElement {
	String getName();

	List<IConfigElement> getChildElements();

	void set(Object value);
}
