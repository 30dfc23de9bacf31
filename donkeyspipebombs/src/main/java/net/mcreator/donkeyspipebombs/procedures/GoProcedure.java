/*
 * Sends the stack in slot 0 of the acting player's open container to the entity whose name matches
 * a GUI text field. A pipebomb plays a sound at the target and queues a delayed explosion there.
 * Any other stack plays a bell and drops one copy of the item at the target. In either case the
 * sender gets a message, the slot is reduced by one and the sender's screen is closed.
 */
package net.mcreator.donkeyspipebombs.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.donkeyspipebombs.DonkeysPipebombsMod;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GoProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The stored value is cast to EditBox, so the map must hold that type under this key.
		String TargetName = guistate.containsKey("text:target") ? ((EditBox) guistate.get("text:target")).m_94155_() : "";
		// Slot 0 is read only when the container field is a Supplier yielding a Map. For any other
		// entity the f_41583_ constant is used, which sends control into the non-pipebomb branch.
		ItemStack itemfromslot = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_);
		// Deliver to the first player whose name matches the target field
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The loop walks a copy of the world's list, so spawning items or exploding during the
			// loop does not change what it iterates.
			if (!TargetName.equals(entityiterator.m_5446_().getString()))
				continue;
			if (itemfromslot.m_41720_() == DonkeysPipebombsModItems.PIPEBOMB.get()) {
				if (world instanceof Level _level) {
					// Which of the two sound calls runs is chosen by m_5776_(); both use the
					// target's current coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.HOSTILE, 1,
								1);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.HOSTILE, 1,
								1, false);
					}
				}
				// Explode at the target after 60 ticks
				DonkeysPipebombsMod.queueServerWork(60, () -> {
					// The lambda reads the target's coordinates when it runs, so the blast lands
					// where the entity is 60 ticks later, not where it stood when the work was
					// queued.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_46511_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 2,
									Explosion.BlockInteraction.DESTROY);
					}
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Item deliverd ;)"), true);
				// The slot is reduced through the same slot-0 path that was read at the start, and
				// only after the sound and queued work are set up.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else {
				// Every stack other than a pipebomb takes this branch, including the default stack
				// used when slot 0 could not be read.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				// The drop is one item split from a copy of the stack read at the start, so the slot
				// call below takes just that item.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
							itemfromslot.m_41777_().m_41620_(1));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Item deliverd"), true);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
			// Breaking after the first match means at most one entity receives anything, even if
			// several share the name.
			break;
		}
	}
}
