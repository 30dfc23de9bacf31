/*
 * Checks that after a Host starts, every registry entry the mod adds is present under the mod id.
 * That covers the mailbox block, block entity and block item, six items, two menus, and two entity
 * types, each with the pigeon's default attributes and ground spawn placement. The test also sends
 * a Pigeon UI button message over the channel and opens both menu types through MenuScreens to
 * check their screen classes. Finally it checks the renderers and model layer locations for the
 * pigeon entities.
 */
package net.mcreator.donkeyspipebombs;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.donkeyspipebombs.block.MailboxBlock;
import net.mcreator.donkeyspipebombs.client.gui.MailUiScreen;
import net.mcreator.donkeyspipebombs.client.gui.PigeonUiScreen;
import net.mcreator.donkeyspipebombs.client.model.ModelPigeon;
import net.mcreator.donkeyspipebombs.client.model.ModelPigeonCarrier;
import net.mcreator.donkeyspipebombs.client.model.ModelPigeonCarrierE;
import net.mcreator.donkeyspipebombs.client.renderer.PigeonCarrierRenderer;
import net.mcreator.donkeyspipebombs.client.renderer.PigeonRenderer;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModEntities;
import net.mcreator.donkeyspipebombs.network.PigeonUiButtonMessage;
import net.mcreator.donkeyspipebombs.world.inventory.MailUiMenu;
import net.mcreator.donkeyspipebombs.world.inventory.PigeonUiMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class ModLoadTest {
	/**
	 * Builds keys under the mod id, so id("mailbox") is donkeys_pipebombs:mailbox.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation(DonkeysPipebombsMod.MODID, path);
	}

	private static FriendlyByteBuf origin() {
		// Both menus read one BlockPos from their extra data. At (0, 0, 0) there is no mailbox, so
		// MailUiMenu uses its fallback slots.
		return new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0));
	}

	@Test
	void loadingRegistersEverythingOfTheMod() {
		Host host = new Host();
		ServerPlayer alex = host.join("Alex");
		assertInstanceOf(MailboxBlock.class, ForgeRegistries.BLOCKS.getValue(id("mailbox")));
		assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("mailbox")));
		assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id("mailbox")));
		for (String item : List.of("pipebomb", "pigeon_spawn_egg", "pigeon_carrier_spawn_egg", "carrier_bag", "raw_fowl", "hot_fowl"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
		for (String menu : List.of("pigeon_ui", "mail_ui"))
			assertNotNull(ForgeRegistries.MENU_TYPES.getValue(id(menu)), menu);
		for (String entity : List.of("pigeon", "pigeon_carrier")) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(entity));
			// The carrier inherits these values from PigeonEntity, so both types must report 10
			// and 0.3.
			assertEquals(10, DefaultAttributes.get(type).m_22245_(Attributes.f_22276_));
			assertEquals(0.3, DefaultAttributes.get(type).m_22245_(Attributes.f_22279_));
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
		}
		// Button 1 is not Go, so only the encoding and the send are exercised here.
		assertDoesNotThrow(() -> DonkeysPipebombsMod.PACKET_HANDLER.sendToServer(new PigeonUiButtonMessage(1, 0, 0, 0)));

		// Menu ids 1 and 2 and the empty title only need to be valid for MenuScreens.create to
		// pick the screen class.
		assertInstanceOf(MailUiScreen.class, MenuScreens.create(new MailUiMenu(1, alex.m_150109_(), origin()), alex.m_150109_(), Component.m_237113_("")));
		assertInstanceOf(PigeonUiScreen.class, MenuScreens.create(new PigeonUiMenu(2, alex.m_150109_(), origin()), alex.m_150109_(), Component.m_237113_("")));
		assertInstanceOf(PigeonRenderer.class, Host.renderer(DonkeysPipebombsModEntities.PIGEON.get()));
		assertInstanceOf(PigeonCarrierRenderer.class, Host.renderer(DonkeysPipebombsModEntities.PIGEON_CARRIER.get()));
		assertTrue(Host.LAYERS.keySet().containsAll(List.of(ModelPigeon.LAYER_LOCATION, ModelPigeonCarrier.LAYER_LOCATION, ModelPigeonCarrierE.LAYER_LOCATION)));
	}
}
