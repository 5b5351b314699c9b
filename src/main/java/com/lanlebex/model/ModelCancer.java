package com.lanlebex.model;

import net.minecraft.client.model.ModelBiped;

/**
 * Placeholder until the Cancer model is drawn: the plain biped.
 */
public class ModelCancer extends ModelBiped
{
}
