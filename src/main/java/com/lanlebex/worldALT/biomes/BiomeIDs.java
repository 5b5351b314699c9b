/*
 * Holds mutable static integer IDs, one per biome name.
 */
package com.lanlebex.worldALT.biomes;

public class BiomeIDs {

	public static int DARK = 168;
	public static int LIGHT = 169;
	public static int BLUE = 0;
	public static  int C_Plains = 170;
}
