/*
 * The pigeon carrier menu. It has one slot over a handler owned by the menu itself rather than by
 * any entity, followed by the player inventory at y 84 through MailUiMenu.addPlayerSlots. The
 * position from the extra data is stored in x, y and z. On close, whatever is left in the slot
 * goes back to the player's inventory or is dropped, so an item never outlives the menu. The Go
 * path reaches this class only through the shared static guistate.
 */
package net.mcreator.donkeyspipebombs.world.inventory;

import java.util.HashMap;
import java.util.Map;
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
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 holds what the pigeon carrier is to post; it is the menu's own, so whatever is left in it
 * goes back to the player when the menu closes.
 */
public class PigeonUiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so it is shared by every PigeonUiMenu on the same side. PigeonUiButtonMessage passes
	 * this same map to GoProcedure, and the tests read the screen's widgets from it under keys
	 * such as "text:target".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new handler is made for each menu, so the slot starts empty every time the menu opens.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PigeonUiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DonkeysPipebombsModMenus.PIGEON_UI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Menu index 0 sits at (79, 34), and the player slots take indices 1 to 36.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 79, 34)));
		MailUiMenu.addPlayerSlots(inv, 84, this::m_38897_);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The slot is emptied before the stack is handed out, so a second close has nothing left
		// to return.
		ItemStack left = internal.getStackInSlot(0);
		internal.setStackInSlot(0, ItemStack.f_41583_);
		// Empty stacks are skipped. If the inventory call on m_150109_ reports false, the stack
		// goes to m_36176_ instead. In escapeClosesTheUiAndGivesTheItemBack the stack lands in
		// inventory slot 0.
		if (!left.m_41619_() && !playerIn.m_150109_().m_36054_(left))
			playerIn.m_36176_(left, false);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
