/*
 * Tests pigeon post on a Host, with Alex as sender and Steve as the target at (12.5, 64, -3.5).
 * Before each test a pigeon carrier spawns from its egg and Alex interacts with it, which must
 * open PigeonUiScreen and a PigeonUiMenu whose slot 0 is kept. A post puts an item in that slot,
 * types a name into the box and presses Go, all reached through the static guistate map. The tests
 * cover delivery at the target's feet, taking one item from a stack, a pipebomb exploding sixty
 * ticks later where the target then stands, no effect for empty or unknown names, the item coming
 * back on escape, and key routing while the box has focus.
 */
package net.mcreator.donkeyspipebombs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.donkeyspipebombs.client.gui.PigeonUiScreen;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModItems;
import net.mcreator.donkeyspipebombs.world.inventory.PigeonUiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class PigeonPostTest {
	private Host host;
	private ServerPlayer alex, steve;
	private Slot slot;

	@BeforeEach
	void openPigeonUi() {
		host = new Host();
		alex = host.join("Alex");
		steve = host.join("Steve");
		// Steve stands away from the carrier at (1, 64, 0), so drops and sounds at his position
		// can be told apart from the sender's.
		steve.m_6034_(12.5, 64, -3.5);
		((ForgeSpawnEggItem) DonkeysPipebombsModItems.PIGEON_CARRIER_SPAWN_EGG.get()).spawn(host.server, new BlockPos(1, 64, 0)).m_6071_(alex, InteractionHand.MAIN_HAND);
		assertInstanceOf(PigeonUiScreen.class, host.minecraft.f_91080_);
		slot = assertInstanceOf(PigeonUiMenu.class, alex.f_36096_).get().get(0);
	}

	private static EditBox box() {
		// The screen stores its widgets in the menu's static guistate, under "text:target" for the
		// box and "button:button_go" for Go.
		return (EditBox) PigeonUiMenu.guistate.get("text:target");
	}

	private void post(Item item, String target) {
		// m_5852_ replaces the slot's stack with the new item. A second post therefore leaves one
		// item in the slot, not two.
		slot.m_5852_(new ItemStack(item));
		box().m_94164_(target);
		((Button) PigeonUiMenu.guistate.get("button:button_go")).m_5691_();
	}

	private List<ItemEntity> drops() {
		// Dropped items are found among the level's entities as ItemEntity instances.
		return host.server.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	private void assertSound(String sound, BlockPos at) {
		// The level must have recorded exactly one sound, of the given event, at the given
		// position.
		assertEquals(List.of(new Level.Sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), at)), host.server.sounds);
	}

	@Test
	void goDropsTheItemAtTheTargetsFeet() {
		post(DonkeysPipebombsModItems.HOT_FOWL.get(), "Steve");
		assertEquals(1, drops().size());
		assertSame(DonkeysPipebombsModItems.HOT_FOWL.get(), drops().get(0).m_32055_().m_41720_());
		// The drop lands on the block Steve occupies, not at the carrier or at Alex.
		assertEquals(steve.m_20183_(), drops().get(0).m_20183_());
		assertSound("block.bell.use", steve.m_20183_());
		// The Go path sends the sender this text when a delivery succeeds.
		assertEquals("Item deliverd", alex.lastMessage.getString());
		// After delivery the slot is empty and both the menu and the screen are closed.
		assertTrue(slot.m_7993_().m_41619_());
		assertNull(alex.f_36096_);
		assertNull(host.minecraft.f_91080_);
	}

	@Test
	void goPostsOneItemOfAStackAndGivesTheRestBack() {
		slot.m_5852_(new ItemStack(DonkeysPipebombsModItems.HOT_FOWL.get(), 3));
		box().m_94164_("Steve");
		((Button) PigeonUiMenu.guistate.get("button:button_go")).m_5691_();
		// Of a stack of 3, the drop holds 1. The other 2 return to Alex's inventory slot 0 when
		// PigeonUiMenu closes.
		assertEquals(1, drops().get(0).m_32055_().m_41613_());
		assertEquals(2, alex.m_150109_().m_8020_(0).m_41613_());
	}

	@Test
	void aPipebombExplodesWhereTheTargetStandsSixtyTicksLater() {
		post(DonkeysPipebombsModItems.PIPEBOMB.get(), "Steve");
		// A pipebomb plays a primed sound at Steve and sends a different message, and it drops no
		// item.
		assertSound("entity.creeper.primed", steve.m_20183_());
		assertEquals("Item deliverd ;)", alex.lastMessage.getString());
		assertTrue(drops().isEmpty());
		// For ticks 1 to 59 there must be no explosion. Steve moves before the 60th tick, and the
		// explosion of power 2 with DESTROY happens at (-7, 70, 20), so the target's position is
		// read when the delay ends, not when the item is posted.
		for (int tick = 1; tick < 60; tick++)
			host.tick();
		assertTrue(host.server.explosions.isEmpty());
		steve.m_6034_(-7, 70, 20);
		host.tick();
		assertEquals(List.of(new Explosion(-7, 70, 20, 2, Explosion.BlockInteraction.DESTROY)), host.server.explosions);
	}

	@Test
	void anEmptyBoxOrAnUnknownNameSendsNothing() {
		// Neither name finds a player, so nothing drops, no sound plays, the item stays in the
		// slot and the screen stays open.
		post(DonkeysPipebombsModItems.HOT_FOWL.get(), "");
		post(DonkeysPipebombsModItems.HOT_FOWL.get(), "Herobrine");
		assertTrue(drops().isEmpty());
		assertTrue(host.server.sounds.isEmpty());
		assertSame(DonkeysPipebombsModItems.HOT_FOWL.get(), slot.m_7993_().m_41720_());
		assertInstanceOf(PigeonUiScreen.class, host.minecraft.f_91080_);
	}

	@Test
	void escapeClosesTheUiAndGivesTheItemBack() {
		slot.m_5852_(new ItemStack(DonkeysPipebombsModItems.PIPEBOMB.get()));
		// The escape press closes both the screen and the menu, and the menu's close handling
		// returns the pipebomb to inventory slot 0.
		host.minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(host.minecraft.f_91080_);
		assertNull(alex.f_36096_);
		assertSame(DonkeysPipebombsModItems.PIPEBOMB.get(), alex.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void whileTheBoxHasFocusKeysGoToTheBoxOnly() {
		// While the box has focus, key 259 takes the last character off "Stevee" and key 69 is
		// consumed, leaving "Steve" with the screen still open. Once focus is cleared, the same
		// key 69 closes the screen.
		box().m_94164_("Stevee");
		box().m_94178_(true);
		host.minecraft.f_91080_.m_7933_(259, 0, 0);
		host.minecraft.f_91080_.m_7933_(69, 0, 0);
		assertEquals("Steve", box().m_94155_());
		assertInstanceOf(PigeonUiScreen.class, host.minecraft.f_91080_);
		box().m_94178_(false);
		host.minecraft.f_91080_.m_7933_(69, 0, 0);
		assertNull(host.minecraft.f_91080_);
	}
}
