/*
 * Binds each pigeon entity type to its renderer, with the subscriber registered only on the client
 * side.
 */
package net.mcreator.donkeyspipebombs.init;

import net.mcreator.donkeyspipebombs.client.renderer.PigeonCarrierRenderer;
import net.mcreator.donkeyspipebombs.client.renderer.PigeonRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DonkeysPipebombsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The renderer constructors take the EntityRendererProvider.Context this event hands over,
		// which is what lets them be passed as method references.
		event.registerEntityRenderer(DonkeysPipebombsModEntities.PIGEON.get(), PigeonRenderer::new);
		event.registerEntityRenderer(DonkeysPipebombsModEntities.PIGEON_CARRIER.get(), PigeonCarrierRenderer::new);
	}
}
