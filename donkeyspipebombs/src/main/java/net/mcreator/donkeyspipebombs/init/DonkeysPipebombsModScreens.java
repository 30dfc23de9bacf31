package net.mcreator.donkeyspipebombs.init;

import net.mcreator.donkeyspipebombs.client.gui.MailUiScreen;
import net.mcreator.donkeyspipebombs.client.gui.PigeonUiScreen;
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
	/**
	 * DonkeysPipebombsModScreens.clientLoad() — associe chaque MenuType à son Screen client.
	 *
	 * MenuType<PigeonUiMenu> → PigeonUiScreen (GUI de l'oiseau).
	 * MenuType<MailUiMenu>   → MailUiScreen   (GUI de la boîte aux lettres).
	 * L'enregistrement est différé via enqueueWork().
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs mods in parallel; enqueueWork defers this to the main thread.
		// Screen bindings are queued to run on the main thread once parallel client setup is done.
		event.enqueueWork(() -> {
			// Each menu in DonkeysPipebombsModMenus needs a binding here before the client can
			// show its screen.
			MenuScreens.m_96206_(DonkeysPipebombsModMenus.PIGEON_UI.get(), PigeonUiScreen::new);
			MenuScreens.m_96206_(DonkeysPipebombsModMenus.MAIL_UI.get(), MailUiScreen::new);
		});
	}
}
