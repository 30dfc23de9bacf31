/*
 * Supplies the client-side look of the plain pigeon, using ModelPigeon built from its registered
 * layer and drawn with one fixed texture.
 */
package net.mcreator.donkeyspipebombs.client.renderer;

import net.mcreator.donkeyspipebombs.client.model.ModelPigeon;
import net.mcreator.donkeyspipebombs.entity.PigeonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * PigeonRenderer — rendu du pigeon.
 *
 * Rayon d'ombre : 0.5F, LAYER_LOCATION fournie par ModelPigeon.
 */
public class PigeonRenderer extends MobRenderer<PigeonEntity, ModelPigeon<PigeonEntity>> {

    public PigeonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelPigeon<>(context.m_174023_(ModelPigeon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(PigeonEntity entity) {
        // This is the same texture path the carrier renderer uses, and it is returned for every
        // pigeon whatever the entity's state.
        return new ResourceLocation("donkeys_pipebombs:textures/entities/pigeontexture.png");
    }
}
