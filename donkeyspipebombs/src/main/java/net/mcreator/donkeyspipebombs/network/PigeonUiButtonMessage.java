/*
 * Carries a Pigeon UI button press from client to server as four ints. The encoder and the buffer
 * constructor must write and read them in the same order. On the server, the handler defers the
 * action to the main thread, where button 0 runs GoProcedure with the sender's f_19853_, the
 * sender, and PigeonUiMenu's static guistate map. registerMessage adds this type to the shared
 * channel during common setup.
 */
package net.mcreator.donkeyspipebombs.network;

import java.util.function.Supplier;

import net.mcreator.donkeyspipebombs.DonkeysPipebombsMod;
import net.mcreator.donkeyspipebombs.procedures.GoProcedure;
import net.mcreator.donkeyspipebombs.world.inventory.PigeonUiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a Pigeon UI button, sent to the server; button 0 is Go.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PigeonUiButtonMessage {
	private final int buttonID, x, y, z;

	public PigeonUiButtonMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them: button, then x, y and z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PigeonUiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PigeonUiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PigeonUiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread. getSender gives the player whose
		// client sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, and the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids other than 0 do nothing. ModLoadTest sends id 1 to exercise only the send path.
		if (buttonID == 0)
			GoProcedure.execute(entity.f_19853_, entity, PigeonUiMenu.guistate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message's id depends on when this runs relative to other addNetworkMessage calls.
		DonkeysPipebombsMod.addNetworkMessage(PigeonUiButtonMessage.class, PigeonUiButtonMessage::buffer, PigeonUiButtonMessage::new, PigeonUiButtonMessage::handler);
	}
}
