// Host stand-in (Forge): item stacks kept and saved into a tag.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack held = stacks[slot];
		if (amount <= 0 || held.m_41619_())
			return ItemStack.f_41583_;
		// No max-stack cap here, and a simulated full take returns the held stack itself, not
		// Forge's copy.
		if (held.m_41613_() <= amount) {
			if (!simulate)
				stacks[slot] = ItemStack.f_41583_;
			return held;
		}
		if (!simulate)
			stacks[slot] = new ItemStack(held.m_41720_(), held.m_41613_() - amount);
		return new ItemStack(held.m_41720_(), amount);
	}

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < stacks.length; i++)
			tag.m_128365_("Slot" + i, stacks[i].m_41739_(new CompoundTag()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = ItemStack.m_41712_(tag.m_128469_("Slot" + i));
	}
}
