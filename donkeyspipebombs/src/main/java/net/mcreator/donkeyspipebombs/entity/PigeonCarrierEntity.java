/*
 * A pigeon variant whose interaction opens the pigeon carrier menu for the server player who
 * clicked it. The carrier's block position is passed as the menu's extra data. Movement, goals and
 * attributes all come from PigeonEntity, and init registers the carrier's own ground spawn
 * placement. The menu keeps its own single slot, and PigeonPostTest shows the Go button posting
 * that slot's item to a named player.
 */
package net.mcreator.donkeyspipebombs.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModEntities;
import net.mcreator.donkeyspipebombs.world.inventory.PigeonUiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A pigeon that carries post: right-clicking it opens the Pigeon UI.
 */
public class PigeonCarrierEntity extends PigeonEntity {
	/**
	 * The spawn packet is not read. The entity is built from the registered carrier type.
	 */
	public PigeonCarrierEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DonkeysPipebombsModEntities.PIGEON_CARRIER.get(), world);
	}

	public PigeonCarrierEntity(EntityType<PigeonCarrierEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		if (sourceentity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Pigeon Carrier");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This writes the carrier's block position at the moment of the click, and
					// PigeonUiMenu reads it back into x, y and z.
					return new PigeonUiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(PigeonCarrierEntity.this.m_20183_()));
				}
			}, this.m_20183_());
		}
		// The result depends on the side this runs on, through the level's m_5776_ flag.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	public static void init() {
		// This uses the same placement rules as the pigeon. It calls get on the registry object,
		// so it must run only after entity registration.
		SpawnPlacements.m_21754_(DonkeysPipebombsModEntities.PIGEON_CARRIER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
