/*
 * Mod constants; MODID equals the "celestialcraft" domain written literally in the record and
 * texture paths.
 */
package com.lanlebex.lib;

public class RefStrings {

    public static final String MODID = "celestialcraft";
    public static final String NAME = "Celestial Craft";
    public static final String VERSION = "0.2-BETA";
    /**
     * Class names are held as strings, so renaming those classes won't update them.
     */
    public static final String CLIENTSIDE = "com.lanlebex.Main.ClientProxy";
    public static final String SERVERSIDE = "com.lanlebex.Main.ServerProxy";

}
