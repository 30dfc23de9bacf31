/*
 * Sets up the mod when it loads. The constructor subscribes this instance to the Forge event bus
 * so it receives server ticks, and attaches five deferred registers to the mod event bus so their
 * entries get registered. One shared network channel is built once. Other classes add message
 * types to it through addNetworkMessage, which numbers them in call order. A delayed-work queue
 * lets code schedule a Runnable some ticks ahead, and the tick handler counts each entry down and
 * runs it when it reaches zero.
 */
package net.mcreator.donkeyspipebombs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModBlockEntities;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModBlocks;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModEntities;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModItems;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("donkeys_pipebombs")
public class DonkeysPipebombsMod {
	public static final String MODID = "donkeys_pipebombs";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts the other side only when both report the same protocol string, compared
	 * with equals on the client and on the server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * This is the next discriminator. Each registration takes the current value and then
	 * increments it, so both sides must register messages in the same order for the ids to match.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue lets entries be
	 * added while the tick handler iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public DonkeysPipebombsMod() {
		// Without this registration the @SubscribeEvent tick method would never receive server
		// ticks, and queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DonkeysPipebombsModBlocks.REGISTRY.register(bus);
		DonkeysPipebombsModBlockEntities.REGISTRY.register(bus);
		DonkeysPipebombsModItems.REGISTRY.register(bus);
		DonkeysPipebombsModEntities.REGISTRY.register(bus);
		DonkeysPipebombsModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The tick value is the delay in server ticks, so queueServerWork(60, r) runs r at the end of
	 * the 60th tick after queueing. A value of 0 or less is decremented before the check, so it
	 * never equals zero and that entry never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	// Each queued work counts down at the end of a server tick and runs on the tick its count reaches zero.
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
			// The pass decrements every entry in place and collects those that have just reached
			// zero. Entries with 1 left run this tick, and entries with 2 left run next tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					due.add(work);
			});
			// Due entries leave the queue before any of them runs. Work that an action queues
			// while running is therefore a new entry, and it starts counting on the next tick.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
