package com.lanlebex.lib;

import cpw.mods.fml.client.IModGuiFactory;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * Named by @Mod(guiFactory): gives the mod list's Config button the ConfigGui screen.
 */
public class CelGuiFactory implements IModGuiFactory {

    /**
     * Needs nothing from the game instance.
     */
    @Override
    public void initialize(Minecraft minecraftInstance){
    }

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass(){
        return ConfigGui.class;
    }

    // No runtime option screens.
    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories(){
        return null;
    }

    /**
     * Returns null for every element, like the category list.
     */
    @Override
    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element){
        return null;
    }
}
