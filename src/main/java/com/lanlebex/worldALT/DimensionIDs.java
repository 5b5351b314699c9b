/*
 * Holds the light forest dimension ID, copied once from the configuration value when the class
 * loads.
 */
package com.lanlebex.worldALT;

import com.lanlebex.Main.celConfiguration;

public class DimensionIDs
{
    public static int LIGHTFORESTDIMENSION = celConfiguration.celDim_ID;
}
