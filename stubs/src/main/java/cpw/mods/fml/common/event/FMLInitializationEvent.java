// Stand-in for FML's FMLInitializationEvent: only the members this mod uses.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
