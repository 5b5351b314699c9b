package com.lanlebex.Main.handler;

import com.lanlebex.Main.handler.network.PacketDispatcher;
import com.lanlebex.Main.handler.network.packets.SyncPlayerPropsMessage;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Per-player properties holding celestial power in the data watcher and the twelve zodiac summoned
 * flags.
 */
public class ExtendedPlayer implements IExtendedEntityProperties  {


						/** Main Property Trigger */
				/** Status Attributes Tag */
		public static final String CELESITAL_CRAFT_INFO = "CelestialCraft_Information";

				/** Variable References */
		private final EntityPlayer player;

				/** Zodiac Codes */
		private boolean aquariusActive, taurusActive, cancerActive, virgoActive, sagittariusActive,
						leoActive, ariesActive, scorpioActive, geminiActive, capricornActive,
							piscesActive, libraActive;

					// Main Status for summoned Zodiacs
					public boolean[] summonedState = { aquariusActive, taurusActive, cancerActive, virgoActive, sagittariusActive,
																	leoActive, ariesActive, scorpioActive, geminiActive, capricornActive,
																		piscesActive, libraActive };
					// String Array of all the Available Zodiacs, that coincides with the summonedStates | Sets properties accordingly
					public static String [] summonedStateStrings = { "aquariusActive", "taurusActive", "cancerActive", "virgoActive", "sagittariusActive",
																	"leoActive", "ariesActive", "scorpioActive", "geminiActive", "capricornActive",
																		"piscesActive", "libraActive" };

				/** Stat Attribute */
		public static final int POWER_WATCHER = 20;

					// Maximum celestial power
		private int maxCelestialPower;


						 /**Trigger Constructor */

		public ExtendedPlayer(EntityPlayer player){

					// Assign in PlayerSpecificProperties to Variable Reference
			this.player = player;
					// Setting initial properties for use with Power Method
			this.maxCelestialPower = 50;

					// Zodiac Loop
			for(int i = 0; i < summonedState.length; i++)
				this.summonedState[i] = false;

			// Registers watcher slot 20 with the starting maximum of 50; a slot id can be
			// registered once per entity.
			this.player.func_70096_w().func_75682_a(POWER_WATCHER, maxCelestialPower);
					}


					/**Registers the properties for the given player */
		public static final void register (EntityPlayer player) {

				// Stored under the CELESITAL_CRAFT_INFO key, which get() must use to find the same
				// instance.
				player.registerExtendedProperties(ExtendedPlayer.CELESITAL_CRAFT_INFO, new ExtendedPlayer(player));
			}

					/**Returns the properties registered for the given player */
		public static final ExtendedPlayer get (EntityPlayer player) {

				// Returns null if register was never called for this player.
				return (ExtendedPlayer) player.getExtendedProperties(ExtendedPlayer.CELESITAL_CRAFT_INFO);
			}

					/**Method of saving NBT Tags */
		@Override
		public void saveNBTData(NBTTagCompound compound) {

				// Creating NBT Tag used to store properties
			NBTTagCompound properties = new NBTTagCompound();

					// Power Status
			properties.func_74768_a("CelestialPower", this.player.func_70096_w().func_75679_c(POWER_WATCHER));
			// The CelestialPower key is written twice with the same watcher value; the later write
			// keeps it.
			properties.func_74768_a("MaxCelestialPower", this.maxCelestialPower);
					// Power Status
			properties.func_74768_a("CelestialPower", this.player.func_70096_w().func_75679_c(POWER_WATCHER));

					// Stores each summoned state under its zodiac name
			for(int i = 0; i < this.summonedState.length; i++)
				properties.func_74757_a(this.summonedStateStrings[i], this.summonedState[i]);

					// Stores the properties into the compound
			for(int i = 0; i < this.summonedStateStrings.length; i++)
				compound.func_74782_a(ExtendedPlayer.CELESITAL_CRAFT_INFO, properties);
				// Attaching the same tag repeatedly under one key leaves a single entry.
				compound.func_74782_a(ExtendedPlayer.CELESITAL_CRAFT_INFO, properties);

			}

					/**Method of Loading NBT Tags */
		@Override
		public void loadNBTData(NBTTagCompound compound) {

				// Reading NBT Tag used to store properties
			NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(ExtendedPlayer.CELESITAL_CRAFT_INFO);
				// A player saved before these properties existed keeps the defaults.
			if (properties == null)
				return;

				// Reads each summoned state from its zodiac name
			for(int i = 0; i < summonedState.length; i++)
				summonedState[i] = properties.func_74767_n(summonedStateStrings[i]);

					// Restores the current power into the data watcher
			this.player.func_70096_w().func_75692_b(POWER_WATCHER, properties.func_74762_e("CelestialPower"));

					// Restores the maximum power
			this.maxCelestialPower = properties.func_74762_e("MaxCelestialPower");
		}


						/** Zodiac Setter */
					/**Sets the summoned state at the given index */
		public void setSummoned(int Index, boolean active) {

			// Index must be 0 to 11, matching the order of summonedStateStrings, or the array
			// access throws.
			this.summonedState[Index] = active;
		}


						/** Power Methods */
					/** Consumes the given amount of mana (down to 0 at most) and returns whether there was enough */
		public boolean consumeMana(int amount) {

				// 1. Seeks out Powerwatchers current value
			int mana = this.player.func_70096_w().func_75679_c(POWER_WATCHER);
					// 2. True if a player has enough mana
			boolean sufficient = amount <= mana;
					// 3. If a player does not have enough mana to consume the requested amount, only the players current mana is subtracted,
					// so the players current mana never drops below 0
			mana -= amount < mana ? amount : mana;
					// 4. Set data watcher value to "mana"
			this.player.func_70096_w().func_75692_b(POWER_WATCHER, mana);
					// 5. Return whether there was sufficient mana
			return sufficient;
		}


					/** Resets Power Watchers value to properties value */
		public final void replenishMana(){

			// Fills current power to the saved maximum, e.g. 50 after construction.
			this.player.func_70096_w().func_75692_b(POWER_WATCHER, maxCelestialPower);
		}

					/** Returns the data watchers stored int for power */
		public final int getCurrentMana(){

			// Read from the data watcher, so the value is what both sides see once synced.
			return this.player.func_70096_w().func_75679_c(POWER_WATCHER);
		}

					/** Sets current mana to a given mana but not past a maxCelestialPower */
		public final void setCurrentMana(int amount){

			// Clamps only from above; with a maximum of 50, 80 becomes 50 while a negative amount
			// is stored as given.
			this.player.func_70096_w().func_75692_b(POWER_WATCHER, amount < maxCelestialPower ? amount : maxCelestialPower);
		}


						/** Synchronize the Players Player Specific Properties */
		public final void sync() {

				// The cast requires a server-side player; calling this on the client throws.
				PacketDispatcher.sendTo(new SyncPlayerPropsMessage(this.player), (EntityPlayerMP) this.player);
			}

						/**
						 * Nothing to set up here; all state is prepared in the constructor.
						 */
						@Override
					public void init(Entity entity, World world) {

		}

			/**Copies the given properties into this player's properties. */
					public void copy(ExtendedPlayer props) {

						// Only power and maximum are copied; zodiac summoned flags stay as they
						// were.
						this.player.func_70096_w().func_75692_b(POWER_WATCHER, props.getCurrentMana());
						this.maxCelestialPower = props.maxCelestialPower;
					}
				}
