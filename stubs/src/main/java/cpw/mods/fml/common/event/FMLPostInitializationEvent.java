// Stand-in for FML's FMLPostInitializationEvent: only the members this mod uses.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
