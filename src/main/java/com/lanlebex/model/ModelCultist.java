package com.lanlebex.model;

import net.minecraft.client.model.ModelBiped;

/**
 * Placeholder until the cultist model is drawn: the plain biped.
 */
public class ModelCultist extends ModelBiped
{
}
