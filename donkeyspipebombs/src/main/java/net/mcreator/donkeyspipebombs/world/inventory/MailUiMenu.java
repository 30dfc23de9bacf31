/*
 * Builds the mailbox menu on either side from the block position in the extra data. It finds the
 * block entity at that position and wraps its item handler in three slots. If there is no block
 * entity or no capability, it uses a fresh three-slot handler instead. The player's inventory is
 * appended through addPlayerSlots, which PigeonUiMenu also uses. get exposes the three mailbox
 * slots by index.
 */
package net.mcreator.donkeyspipebombs.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slots 0 to 2 are the mailbox's own, over the item handler of the block entity at the menu's
 * position; the player's inventory follows.
 */
public class MailUiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * This map is static, so every MailUiMenu on the same side shares it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * extraData must hold exactly one BlockPos, written with m_130064_.
	 */
	public MailUiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DonkeysPipebombsModMenus.MAIL_UI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// This fallback still gives three working slots when the position has no block entity, for
		// example at (0, 0, 0) in ModLoadTest. Items placed there are not kept with any block.
		IItemHandler internal = new ItemStackHandler(3);
		BlockEntity ent = world.m_7702_(pos);
		if (ent != null)
			internal = ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(internal);
		// Slot i sits at x = 61 + 18i, which gives 61, 79 and 97, all at y 16. These become menu
		// indices 0 to 2, and the player slots follow, for 39 in total.
		for (int i = 0; i < 3; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 61 + i * 18, 16)));
		// The inventory grid starts at y 38, so the hotbar lands at y 96.
		addPlayerSlots(inv, 38, this::m_38897_);
	}

	// The player's 27 inventory slots from the given top, then the 9 hotbar slots 58 below it.
	static void addPlayerSlots(Inventory inv, int top, Function<Slot, Slot> addSlot) {
		// Inventory index sj + (si + 1) * 9 fills rows with indices 9 to 35. Row 0, column 0 is
		// index 9, and row 2, column 8 is index 35. x is 8 + 18 per column.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				addSlot.apply(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, top + si * 18));
		// Inventory indices 0 to 8 form the hotbar, one row below the grid plus a gap.
		for (int si = 0; si < 9; ++si)
			addSlot.apply(new Slot(inv, si, 8 + si * 18, top + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always returns true, whatever the player's distance or whether the block is still there.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Always returns an empty stack, so shift-clicking moves nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		// Returns the live map, so callers reach the actual slot objects.
		return customSlots;
	}
}
