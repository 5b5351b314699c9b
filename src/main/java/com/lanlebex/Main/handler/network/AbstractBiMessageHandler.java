/*
 * A marker subclass that adds nothing to the parent handler.
 */
package com.lanlebex.Main.handler.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

public abstract class AbstractBiMessageHandler<T extends IMessage> extends AbstractMessageHandler<T>
{

}
