// Host stand-in (Forge): the registries; sounds hold the vanilla ones the mod names.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Registry<>();
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

	static {
		// Only these two vanilla sounds exist here, while Forge's sound registry holds every
		// vanilla sound.
		for (String id : new String[] {"entity.creeper.primed", "block.bell.use"})
			SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}

	private static final class Registry<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> values = new HashMap<>();
		private final Map<V, ResourceLocation> keys = new HashMap<>();

		@Override
		public void register(ResourceLocation id, V value) {
			values.put(id, value);
			keys.put(value, id);
		}

		@Override
		public V getValue(ResourceLocation id) {
			return values.get(id);
		}

		@Override
		public ResourceLocation getKey(V value) {
			return keys.get(value);
		}
	}
}
