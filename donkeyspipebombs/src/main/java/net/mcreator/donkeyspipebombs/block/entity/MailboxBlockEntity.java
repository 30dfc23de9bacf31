/*
 * Stores the three item slots of a mailbox block. Every Forge item-handler capability lookup gets
 * one lazy wrapper around a single handler, so menus and procedures that fetch it all work on the
 * same live slots. Saving and loading round-trip those slots under the "Inventory" key.
 */
package net.mcreator.donkeyspipebombs.block.entity;

import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds the mailbox's three slots, offered as its item handler and kept in its saved tag.
 */
public class MailboxBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(3);
	/**
	 * The wrapper is built once per entity and always supplies the inventory field, so every
	 * caller shares one handler.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public MailboxBlockEntity(BlockPos pos, BlockState state) {
		super(DonkeysPipebombsModBlockEntities.MAILBOX.get(), pos, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Facing is ignored, so all sides of the block reach the same three slots.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The base tag is written first by super. The "Inventory" key must match the key read in
		// load below.
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// This reads the same key that save writes. MailboxTest round-trips a five-item stack in
		// slot 1 through it.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}
}
