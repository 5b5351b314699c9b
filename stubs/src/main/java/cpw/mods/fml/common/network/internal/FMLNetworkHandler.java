// Stand-in for FML's FMLNetworkHandler: only the members this mod uses.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
	/** Server world: the handler's container becomes the player's open container; client world: its screen is shown. */
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (world.field_72995_K) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z));
		} else {
			// FML also sets a window id and tells the client.
			Container container = (Container) handler.getServerGuiElement(id, player, world, x, y, z);
			if (container != null)
				player.field_71070_bA = container;
		}
	}
}
