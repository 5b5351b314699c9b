package com.lanlebex.model;

import net.minecraft.client.model.ModelBiped;

/**
 * Placeholder until the lunar spirit model is drawn: the plain biped.
 */
public class ModelLunarSpirit extends ModelBiped
{
}
