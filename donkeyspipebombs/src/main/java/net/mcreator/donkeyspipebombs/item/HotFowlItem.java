/*
 * Defines an edible item. The constructor hands the superclass a property set that includes a
 * FoodProperties built inline, and the tooltip override adds one fixed line after the default
 * lines.
 */
package net.mcreator.donkeyspipebombs.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HotFowlItem extends Item {
	public HotFowlItem() {
		// This is the same builder chain as in RawFowlItem, but this item passes 6 and 3f where
		// that one passes 2 and 0.3f.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(3f).m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass call runs first, so the fixed text comes after any lines it adds.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Hot fowls in ur area!"));
	}
}
