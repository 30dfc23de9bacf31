/*
 * Checks the mod's items read from the registry. The two fowl foods must have their food values
 * and one added tooltip line. The pipebomb and the carrier bag must be plain items in tab f_40753_
 * that stack to 64, have no food and show their display names. Each test instance builds a Host
 * before any item is read.
 */
package net.mcreator.donkeyspipebombs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

class ItemsTest {
	private final Host host = new Host();

	/**
	 * The list starts with one line, so the assertions prove the tooltip method appends after
	 * existing lines instead of replacing them. The level and the flag are passed as null.
	 */
	private static List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>(List.of(Component.m_237113_("base line")));
		item.m_7373_(new ItemStack(item), null, lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void fowlIsMeatWithItsOwnFoodValuesAndTooltipLine() {
		// FoodProperties are compared with equals. Raw fowl expects nutrition 2, saturation 0.3
		// and the meat flag true. Hot fowl below expects 6, 3 and true.
		assertEquals(new FoodProperties(2, 0.3f, true), DonkeysPipebombsModItems.RAW_FOWL.get().m_41473_());
		assertEquals(new FoodProperties(6, 3f, true), DonkeysPipebombsModItems.HOT_FOWL.get().m_41473_());
		assertEquals(List.of("base line", "Jesse we need to cook pigeon's"), tooltip(DonkeysPipebombsModItems.RAW_FOWL.get()));
		assertEquals(List.of("base line", "Hot fowls in ur area!"), tooltip(DonkeysPipebombsModItems.HOT_FOWL.get()));
	}

	@Test
	void pipebombAndCarrierBagArePlainMiscItemsWithTheirNames() {
		for (Item item : List.of(DonkeysPipebombsModItems.PIPEBOMB.get(), DonkeysPipebombsModItems.CARRIER_BAG.get())) {
			assertSame(CreativeModeTab.f_40753_, item.m_41471_());
			assertEquals(64, item.m_41459_());
			// A null food result means the item is not edible.
			assertNull(item.m_41473_());
		}
		assertEquals("Pipebomb", DonkeysPipebombsModItems.PIPEBOMB.get().m_41466_().getString());
		assertEquals("Carrier Bag", DonkeysPipebombsModItems.CARRIER_BAG.get().m_41466_().getString());
	}
}
