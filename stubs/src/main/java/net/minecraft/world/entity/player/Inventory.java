// Host stand-in: a player's 36 slots (0 to 8 the hotbar).
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.f_35978_ = player;
		java.util.Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = items[slot];
		int taken = Math.min(amount, stack.m_41613_());
		ItemStack part = new ItemStack(stack.m_41720_(), taken);
		stack.m_41774_(taken);
		if (stack.m_41619_())
			items[slot] = ItemStack.f_41583_;
		return part;
	}

	// Adds to the first stack of the same item with room, else to the first empty slot.
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < items.length; i++) {
			ItemStack held = items[i];
			// Minecraft also fills stacks partly and spreads the rest over slots; here a stack
			// goes in whole or not at all.
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41613_() + stack.m_41613_() <= held.m_41720_().m_41459_()) {
				items[i] = new ItemStack(held.m_41720_(), held.m_41613_() + stack.m_41613_());
				stack.m_41774_(stack.m_41613_());
				return true;
			}
		}
		for (int i = 0; i < items.length; i++) {
			if (items[i].m_41619_()) {
				items[i] = stack.m_41777_();
				stack.m_41774_(stack.m_41613_());
				return true;
			}
		}
		return false;
	}
}
