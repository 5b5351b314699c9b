package com.lanlebex.model;

import net.minecraft.client.model.ModelBiped;

/**
 * Placeholder until the fallen angel model is drawn: the plain biped.
 */
public class ModelFallenAngel extends ModelBiped
{
}
