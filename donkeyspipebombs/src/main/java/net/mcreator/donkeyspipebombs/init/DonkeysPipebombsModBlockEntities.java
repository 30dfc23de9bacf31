/*
 * Deferred register for the mod's one block entity type, which binds MailboxBlockEntity to the
 * mailbox block. The mod constructor attaches it to the mod event bus.
 */
package net.mcreator.donkeyspipebombs.init;

import net.mcreator.donkeyspipebombs.block.entity.MailboxBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DonkeysPipebombsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "donkeys_pipebombs");
	/**
	 * The supplier runs at registration time, when the mailbox block can be fetched from its own
	 * register. The data fixer argument is null.
	 */
	public static final RegistryObject<BlockEntityType<MailboxBlockEntity>> MAILBOX = REGISTRY.register("mailbox",
			() -> BlockEntityType.Builder.m_155273_(MailboxBlockEntity::new, DonkeysPipebombsModBlocks.MAILBOX.get()).m_58966_(null));
}
