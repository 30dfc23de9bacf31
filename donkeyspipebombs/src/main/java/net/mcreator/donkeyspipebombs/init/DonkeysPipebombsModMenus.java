/*
 * Registers the two menu types for the pigeon and mailbox GUIs; DonkeysPipebombsModScreens later
 * binds each one to its screen class on the client.
 */
package net.mcreator.donkeyspipebombs.init;

import net.mcreator.donkeyspipebombs.world.inventory.MailUiMenu;
import net.mcreator.donkeyspipebombs.world.inventory.PigeonUiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DonkeysPipebombsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "donkeys_pipebombs");
	/**
	 * IForgeMenuType.create lets the client-side constructor receive an extra data buffer sent
	 * when the menu is opened, so each menu constructor must accept that buffer.
	 */
	public static final RegistryObject<MenuType<PigeonUiMenu>> PIGEON_UI = REGISTRY.register("pigeon_ui", () -> IForgeMenuType.create(PigeonUiMenu::new));
	public static final RegistryObject<MenuType<MailUiMenu>> MAIL_UI = REGISTRY.register("mail_ui", () -> IForgeMenuType.create(MailUiMenu::new));
}
