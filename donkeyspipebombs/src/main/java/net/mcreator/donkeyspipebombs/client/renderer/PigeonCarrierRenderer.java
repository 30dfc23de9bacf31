/*
 * Supplies the client-side look of the carrier pigeon entity: it builds its model from the part
 * layer registered in DonkeysPipebombsModModels and always points at the shared pigeon texture.
 */
package net.mcreator.donkeyspipebombs.client.renderer;

import net.mcreator.donkeyspipebombs.client.model.ModelPigeonCarrier;
import net.mcreator.donkeyspipebombs.entity.PigeonCarrierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * PigeonCarrierRenderer — rendu du pigeon porteur (même texture que PigeonRenderer).
 *
 * Rayon d'ombre : 0.5F, LAYER_LOCATION fournie par le modèle.
 */
public class PigeonCarrierRenderer extends MobRenderer<PigeonCarrierEntity, ModelPigeonCarrier<PigeonCarrierEntity>> {

	public PigeonCarrierRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer stored under ModelPigeonCarrier.LAYER_LOCATION, so
		// that layer must already be registered when this renderer is created.
		super(context, new ModelPigeonCarrier<>(context.m_174023_(ModelPigeonCarrier.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigeonCarrierEntity entity) {
		return new ResourceLocation("donkeys_pipebombs:textures/entities/pigeontexture.png");
	}
}
