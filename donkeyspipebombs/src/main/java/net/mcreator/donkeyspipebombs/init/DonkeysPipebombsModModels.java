/*
 * Registers the part layouts for the three pigeon models on the client, keyed by each model's
 * LAYER_LOCATION. The renderers bake their models from these same keys, so a model whose layer is
 * missing here cannot be built.
 */
package net.mcreator.donkeyspipebombs.init;

import net.mcreator.donkeyspipebombs.client.model.ModelPigeon;
import net.mcreator.donkeyspipebombs.client.model.ModelPigeonCarrier;
import net.mcreator.donkeyspipebombs.client.model.ModelPigeonCarrierE;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DonkeysPipebombsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each createBodyLayer is passed as a supplier and is called by the event, not here.
		event.registerLayerDefinition(ModelPigeon.LAYER_LOCATION, ModelPigeon::createBodyLayer);
		event.registerLayerDefinition(ModelPigeonCarrier.LAYER_LOCATION, ModelPigeonCarrier::createBodyLayer);
		event.registerLayerDefinition(ModelPigeonCarrierE.LAYER_LOCATION, ModelPigeonCarrierE::createBodyLayer);
	}
}
