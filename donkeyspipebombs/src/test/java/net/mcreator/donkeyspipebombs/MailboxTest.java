/*
 * Drives the mailbox end to end on a Host. Before each test, a fresh server gets player Alex and a
 * mailbox at (4, 64, -2), and the block entity's item handler is kept as slots. Tests click the
 * block through its own handler, then check the screen and menu that open. Items put in through
 * the menu must land in the block entity and survive a save and load. A pipebomb in any slot must
 * be removed and explode at the block with power 4, closing the UI. Without a pipebomb, nothing
 * explodes and the UI stays open.
 */
package net.mcreator.donkeyspipebombs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.donkeyspipebombs.client.gui.MailUiScreen;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModBlockEntities;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModBlocks;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModItems;
import net.mcreator.donkeyspipebombs.world.inventory.MailUiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import standin.Host;

class MailboxTest {
	private final BlockPos pos = new BlockPos(4, 64, -2);
	private Host host;
	private ServerPlayer alex;
	private IItemHandlerModifiable slots;

	@BeforeEach
	void placeMailbox() {
		host = new Host();
		alex = host.join("Alex");
		host.server.m_46597_(pos, DonkeysPipebombsModBlocks.MAILBOX.get().m_49966_());
		// The cast is needed because the tests fill slots directly with setStackInSlot, which
		// needs the modifiable interface.
		slots = (IItemHandlerModifiable) handler(host.server.m_7702_(pos));
	}

	private static IItemHandler handler(BlockEntity entity) {
		return entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	private void rightClick() {
		// Calls the block's click method directly with a blank hit result, so both the screen
		// opening and the right-click procedure run.
		DonkeysPipebombsModBlocks.MAILBOX.get().m_6227_(host.server.m_8055_(pos), host.server, pos, alex, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item);
	}

	@Test
	void mailUiOpensAndMailStaysInTheMailboxAcrossSaveAndLoad() {
		rightClick();
		MailUiScreen screen = assertInstanceOf(MailUiScreen.class, host.minecraft.f_91080_);
		// Rendering once draws the title, which is then looked for in the font's drawn record.
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertTrue(host.minecraft.f_91062_.drawn.contains("Mailbox"));
		MailUiMenu menu = assertInstanceOf(MailUiMenu.class, alex.f_36096_);
		// The menu has 3 mailbox slots plus 27 inventory slots and 9 hotbar slots.
		assertEquals(3 + 36, menu.f_38839_.size());
		// A stack placed through menu slot 1 must show up in the block entity's slot 1. That
		// proves the menu wraps the block entity's handler and not its fallback.
		menu.get().get(1).m_5852_(new ItemStack(DonkeysPipebombsModItems.RAW_FOWL.get(), 5));
		assertSame(DonkeysPipebombsModItems.RAW_FOWL.get(), slots.getStackInSlot(1).m_41720_());

		// A second entity of the same type is created and loaded from the first entity's saved tag
		// from m_187480_. Its slots must match the slots that were saved.
		BlockEntity loaded = DonkeysPipebombsModBlockEntities.MAILBOX.get().m_155264_(pos, host.server.m_8055_(pos));
		loaded.m_142466_(host.server.m_7702_(pos).m_187480_());
		assertSame(DonkeysPipebombsModItems.RAW_FOWL.get(), handler(loaded).getStackInSlot(1).m_41720_());
		assertEquals(5, handler(loaded).getStackInSlot(1).m_41613_());
		// Slot 0 was never filled, so it must still be empty after the load.
		assertTrue(handler(loaded).getStackInSlot(0).m_41619_());
	}

	@ParameterizedTest
	@ValueSource(ints = {0, 1, 2})
	void theFirstPipebombIsTakenAndExplodesAtTheMailbox(int trapped) {
		// Slots before the trapped index get carrier bags and the rest get pipebombs. With trapped
		// = 1 the slots hold bag, bomb, bomb, and afterwards only slot 1 may be empty, so only the
		// first pipebomb is used.
		for (int slot = 0; slot < 3; slot++)
			slots.setStackInSlot(slot, stack(slot < trapped ? DonkeysPipebombsModItems.CARRIER_BAG.get() : DonkeysPipebombsModItems.PIPEBOMB.get()));
		rightClick();
		for (int slot = 0; slot < 3; slot++)
			assertEquals(slot == trapped, slots.getStackInSlot(slot).m_41619_(), "slot " + slot);
		// Exactly one explosion of power 4 must happen, at the mailbox's own position, whichever
		// slot held the bomb.
		assertEquals(1, host.server.explosions.size());
		assertEquals(4, host.server.explosions.get(0).power());
		assertEquals(new BlockPos(host.server.explosions.get(0).x(), host.server.explosions.get(0).y(), host.server.explosions.get(0).z()), pos);
		// After the explosion, both the server-side menu and the client screen must be gone.
		assertNull(alex.f_36096_);
		assertNull(host.minecraft.f_91080_);
	}

	@Test
	void withoutPipebombNothingExplodesAndMailIsKept() {
		// The hot fowl in the last slot must be kept, so the procedure takes nothing from the
		// slots when no pipebomb is present.
		slots.setStackInSlot(2, stack(DonkeysPipebombsModItems.HOT_FOWL.get()));
		rightClick();
		assertTrue(host.server.explosions.isEmpty());
		assertSame(DonkeysPipebombsModItems.HOT_FOWL.get(), slots.getStackInSlot(2).m_41720_());
		assertInstanceOf(MailUiScreen.class, host.minecraft.f_91080_);
	}
}
