/*
 * Handles a right click on a block whose entity offers a Forge item handler. Slots 0, 1 and 2 are
 * checked in order in an else-if chain, and only the first slot holding a pipebomb is handled. For
 * that slot it reads the stack count, writes back a copy shrunk by m_41774_ with that count, makes
 * an explosion centred on the clicked position, and calls m_6915_ on the clicking player. If no
 * checked slot holds a pipebomb, nothing happens.
 */
package net.mcreator.donkeyspipebombs.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MailboxOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For example, if slot 0 holds something else and slot 1 holds pipebombs, the slot 1
		// branch runs and slot 2 is never examined.
		if ((new Object() {
			// Returns a copy of the slot's stack. It returns the f_41583_ constant when there is
			// no block entity at the position or the entity exposes no item handler.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity ent = world.m_7702_(pos);
				if (ent != null)
					ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_() == DonkeysPipebombsModItems.PIPEBOMB.get()) {
			{
				// The block entity is looked up again rather than reused from the check, and the
				// slot update is skipped if it is null.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					// The count is read separately from the item check; a missing block entity or
					// handler yields 0.
					int _amount = new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger retval = new AtomicInteger(0);
							BlockEntity ent = world.m_7702_(pos);
							if (ent != null)
								ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 0);
					// _sltid and _amount are never reassigned, so the lambda can capture them. For
					// example, if slot 0 holds 3 pipebombs, the copy gets m_41774_(3) and is
					// written back with setStackInSlot. A handler that is not
					// IItemHandlerModifiable is left unchanged, but the explosion below still
					// happens.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihm) {
							ItemStack _setstack = _ihm.getStackInSlot(_sltid).m_41777_();
							_setstack.m_41774_(_amount);
							_ihm.setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
			// The explosion is centred on the raw x, y, z passed in and uses 4, where GoProcedure
			// passes 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.DESTROY);
			}
			// This call runs even when no explosion was made, for example when the world is not a
			// Level.
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity ent = world.m_7702_(pos);
				if (ent != null)
					ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 1)).m_41720_() == DonkeysPipebombsModItems.PIPEBOMB.get()) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					// The steps match the slot 0 branch, with index 1 used for the item check, the
					// count and the write-back.
					int _sltid = 1;
					int _amount = new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger retval = new AtomicInteger(0);
							BlockEntity ent = world.m_7702_(pos);
							if (ent != null)
								ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihm) {
							ItemStack _setstack = _ihm.getStackInSlot(_sltid).m_41777_();
							_setstack.m_41774_(_amount);
							_ihm.setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.DESTROY);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity ent = world.m_7702_(pos);
				if (ent != null)
					ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 2)).m_41720_() == DonkeysPipebombsModItems.PIPEBOMB.get()) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					// The steps match the slot 0 branch, using index 2; this slot is reached only
					// when neither slot 0 nor slot 1 holds a pipebomb.
					int _sltid = 2;
					int _amount = new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger retval = new AtomicInteger(0);
							BlockEntity ent = world.m_7702_(pos);
							if (ent != null)
								ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 2);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihm) {
							ItemStack _setstack = _ihm.getStackInSlot(_sltid).m_41777_();
							_setstack.m_41774_(_amount);
							_ihm.setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.DESTROY);
			}
			// Closing happens in every branch that matched, after the slot update and explosion.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
