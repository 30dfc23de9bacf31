// The example: plays the host's part through the stand-in's glue (not the game). Alex stores mail and a
// pipebomb in a mailbox that Steve then opens, then posts an item to Steve with a pigeon carrier.
package example;

import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModBlocks;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModItems;
import net.mcreator.donkeyspipebombs.world.inventory.MailUiMenu;
import net.mcreator.donkeyspipebombs.world.inventory.PigeonUiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeSpawnEggItem;
import standin.Host;

public class Example {
	public static void main(String[] args) {
		Host host = new Host();
		ServerPlayer alex = host.join("Alex");
		ServerPlayer steve = host.join("Steve");
		// Steve's x and z are off the block centre, and m_20183_ floors them, so his position
		// prints as (12, 64, -4), since floor(-3.5) is -4.
		steve.m_6034_(12.5, 64, -3.5);

		BlockPos pos = new BlockPos(0, 64, 3);
		Block mailbox = DonkeysPipebombsModBlocks.MAILBOX.get();
		// The block is placed before use so that m_8055_ returns the mailbox state passed to
		// m_6227_.
		host.server.m_46597_(pos, mailbox.m_49966_());
		mailbox.m_6227_(host.server.m_8055_(pos), host.server, pos, alex, InteractionHand.MAIN_HAND, new BlockHitResult());
		System.out.println("Alex right-clicks the mailbox: " + host.minecraft.f_91080_.getClass().getSimpleName() + " opens");
		((MailUiMenu) alex.f_36096_).get().get(1).m_5852_(new ItemStack(DonkeysPipebombsModItems.RAW_FOWL.get(), 3));
		// Alex's menu is reached through f_36096_, which closing sets to null, so all slot work
		// must come before the close below.
		System.out.println("Mailbox slot 1 holds: " + ((MailUiMenu) alex.f_36096_).get().get(1).m_7993_());
		((MailUiMenu) alex.f_36096_).get().get(0).m_5852_(new ItemStack(DonkeysPipebombsModItems.PIPEBOMB.get()));
		// Key 256 closes the screen. The container screen first makes the client's local player
		// close its menu, so the menu's m_6877_ runs before Steve's click.
		host.minecraft.f_91080_.m_7933_(256, 0, 0);
		mailbox.m_6227_(host.server.m_8055_(pos), host.server, pos, steve, InteractionHand.MAIN_HAND, new BlockHitResult());
		System.out.println("Steve opens the booby-trapped mailbox: " + host.server.explosions);

		Mob carrier = ((ForgeSpawnEggItem) DonkeysPipebombsModItems.PIGEON_CARRIER_SPAWN_EGG.get()).spawn(host.server, new BlockPos(1, 64, 0));
		carrier.m_6071_(alex, InteractionHand.MAIN_HAND);
		System.out.println("Alex right-clicks the pigeon carrier: " + host.minecraft.f_91080_.getClass().getSimpleName() + " opens");
		((PigeonUiMenu) alex.f_36096_).get().get(0).m_5852_(new ItemStack(DonkeysPipebombsModItems.HOT_FOWL.get()));
		((EditBox) PigeonUiMenu.guistate.get("text:target")).m_94164_("Steve");
		((Button) PigeonUiMenu.guistate.get("button:button_go")).m_5691_();
		// The reply follows from the box text and button press above. m_94164_ needs no focus, and
		// m_5691_ runs the action without any screen input.
		System.out.println("Alex is told: " + alex.lastMessage.getString());
		// Only item entities are printed; the spawned carrier sits in the same list.
		for (Object entity : host.server.entities)
			if (entity instanceof ItemEntity item)
				System.out.println("At Steve's feet " + item.m_20183_() + ": " + item.m_32055_());
		// Each recorded sound keeps its event and the position where it played.
		host.server.sounds.forEach(sound -> System.out.println("Sound " + sound.sound().location() + " at " + sound.pos()));
	}
}
