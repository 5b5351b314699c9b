/*
 * Config screen listing the entries of the "general" category of MainRegistry.config for mod id
 * "celestialcraft", titled with the abridged config path; the config must be loaded before this
 * screen is constructed.
 */
package com.lanlebex.lib;

import com.lanlebex.Main.MainRegistry;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class ConfigGui extends GuiConfig {

    public ConfigGui(GuiScreen parent){
        super(parent, new ConfigElement(MainRegistry.config.getCategory("general")).getChildElements(), "celestialcraft",
                false, false, GuiConfig.getAbridgedConfigPath(MainRegistry.config.toString()));
    }

}
