// Stand-in for FML's SimpleNetworkWrapper: only the members this mod uses.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * One channel. Nothing leaves the JVM: a message sent to a player is encoded, then, where the client side is loaded,
 * decoded and handed to the client-side handler at once.
 */
public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler<?, ?>> clientHandlers = new HashMap<Class<?>, IMessageHandler<?, ?>>();

	public SimpleNetworkWrapper(String channelName) {
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		// Server-side handlers are dropped here, while FML keeps them for packets sent to the
		// server.
		if (side == Side.CLIENT) {
			try {
				clientHandlers.put(requestMessageType, messageHandler.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		if (!FMLCommonHandler.instance().side.isClient())
			return; // a dedicated server: the client runs in another JVM
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			((IMessageHandler) clientHandlers.get(message.getClass())).onMessage(received, new MessageContext(null, Side.CLIENT));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
