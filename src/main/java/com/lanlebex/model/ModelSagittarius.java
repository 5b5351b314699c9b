package com.lanlebex.model;

import net.minecraft.client.model.ModelBiped;

/**
 * Placeholder until the Sagittarius model is drawn: the plain biped.
 */
public class ModelSagittarius extends ModelBiped
{
}
