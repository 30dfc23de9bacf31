package net.mcreator.donkeyspipebombs.init;

import net.mcreator.donkeyspipebombs.client.gui.MailUiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Loaded only on the client, so dedicated servers never touch the screen classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DonkeysPipebombsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs mods in parallel; enqueueWork defers this to the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DonkeysPipebombsModMenus.MAIL_UI.get(), MailUiScreen::new);
		});
	}
}
