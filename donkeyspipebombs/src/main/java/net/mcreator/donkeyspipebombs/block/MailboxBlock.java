/*
 * A block with a block entity. A click from a server player opens the mailbox menu over the
 * block's position, and every click then runs the right-click procedure for that position. The
 * menu reads the position back from its extra data to find the block entity's three slots.
 * MailboxTest shows what the procedure does when a pipebomb sits in those slots: it takes the
 * pipebomb, explodes at the block, and leaves both the menu and the screen closed.
 */
package net.mcreator.donkeyspipebombs.block;

import io.netty.buffer.Unpooled;
import net.mcreator.donkeyspipebombs.block.entity.MailboxBlockEntity;
import net.mcreator.donkeyspipebombs.procedures.MailboxOnBlockRightClickedProcedure;
import net.mcreator.donkeyspipebombs.world.inventory.MailUiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class MailboxBlock extends Block implements EntityBlock {
	public MailboxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a server-side player opens the menu. On the client the check fails and only the
		// procedure below runs.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Mailbox");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The position goes into a fresh buffer, so the server-side menu reads one
					// BlockPos the same way the client does from the pos that openScreen sends.
					return new MailUiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// The procedure runs for every clicker on both sides, and always after the screen request.
		MailboxOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned whatever the player or side.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MailboxBlockEntity(pos, state);
	}
}
