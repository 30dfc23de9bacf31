package net.mcreator.donkeyspipebombs.init;

import net.mcreator.donkeyspipebombs.item.CarrierBagItem;
import net.mcreator.donkeyspipebombs.item.HotFowlItem;
import net.mcreator.donkeyspipebombs.item.PipebombItem;
import net.mcreator.donkeyspipebombs.item.RawFowlItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * DonkeysPipebombsModItems — registry des Items custom du mod.
 *
 * Le pattern block() pour MAILBOX crée automatiquement le BlockItem associé à un Block.
 */
public class DonkeysPipebombsModItems {
    /**
     * This namespace must match the block registry, because block() reuses the block's path as the
     * item name.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "donkeys_pipebombs");
    // BlockItem créé par block() pour que MAILBOX soit plaçable dans le monde
    public static final RegistryObject<Item> MAILBOX = block(DonkeysPipebombsModBlocks.MAILBOX, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PIPEBOMB = REGISTRY.register("pipebomb", () -> new PipebombItem());
    // ForgeSpawnEggItem : deux couleurs de l'oeuf (fond et points)
	public static final RegistryObject<Item> PIGEON_SPAWN_EGG = REGISTRY.register("pigeon_spawn_egg", () -> new ForgeSpawnEggItem(DonkeysPipebombsModEntities.PIGEON, -10066330, -11513776, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Shares the pigeon egg's first color, so the two eggs differ only in the second.
	 */
	public static final RegistryObject<Item> PIGEON_CARRIER_SPAWN_EGG = REGISTRY.register("pigeon_carrier_spawn_egg", () -> new ForgeSpawnEggItem(DonkeysPipebombsModEntities.PIGEON_CARRIER, -10066330, -6724096, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CARRIER_BAG = REGISTRY.register("carrier_bag", () -> new CarrierBagItem());
	public static final RegistryObject<Item> RAW_FOWL = REGISTRY.register("raw_fowl", () -> new RawFowlItem());
	public static final RegistryObject<Item> HOT_FOWL = REGISTRY.register("hot_fowl", () -> new HotFowlItem());

	/**
	 * block.get() runs inside the supplier, after blocks exist. For example, block id
	 * donkeys_pipebombs:mailbox gives item donkeys_pipebombs:mailbox.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// L'item reprend le nom de registre du bloc
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
