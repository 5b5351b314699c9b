package com.lanlebex.Main.handler;

import com.lanlebex.item.CelCloth_Protection;
import com.lanlebex.worldALT.DimensionIDs;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;

/**
 * Tick listener that damages players in the light forest dimension who fail the armor check.
 */
public class CelestialDimListener
{

			/**
			 * One counter shared by every player this listener sees, not kept per player.
			 */
			private int celestialAtmosphere = 0;

			/**
			 * Celestial Dimension Handler to check individual ticks
			 * @param event
			 * Damages player if conditions are not met
			 */
					@SubscribeEvent
					public void onPlayerTick(TickEvent.PlayerTickEvent event){

						if(event.phase == TickEvent.Phase.START && !event.player.field_70170_p.field_72995_K && event.player.field_71093_bK == DimensionIDs.LIGHTFORESTDIMENSION)
						{
							// The counter advances once a server tick for each player in the
							// dimension and is never reset when leaving.
							celestialAtmosphere++;

							// After 200 counted player ticks a hit is checked; the counter resets
							// only when damage is dealt.
							if(celestialAtmosphere >= 200)
							{
								// Damage and chat are applied on the server side only, as the
								// remote-world flag must be false.
								if(!CelCloth_Protection.checkArmor(event.player) && !event.player.field_70170_p.field_72995_K)
								{
									event.player.func_146105_b(new ChatComponentTranslation("§4The Celestial Atmosphere is sucking away your lifeforce!", new Object[0]));
									event.player.func_70097_a(DamageSource.field_76377_j, 8.0F);
									celestialAtmosphere = 0;
								}
							}
						}
				}
}
