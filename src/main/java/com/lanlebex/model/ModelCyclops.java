package com.lanlebex.model;

import net.minecraft.client.model.ModelBiped;

/**
 * Placeholder until the cyclops model is drawn: the plain biped.
 */
public class ModelCyclops extends ModelBiped
{
}
