package net.mcreator.donkeyspipebombs.init;

import net.mcreator.donkeyspipebombs.block.MailboxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * DonkeysPipebombsModBlocks — registry des Blocks custom du mod.
 *
 * Enregistre MAILBOX (boîte aux lettres) dans BLOCKS via DeferredRegister.
 * DonkeysPipebombsModItems crée le BlockItem correspondant via block().
 */
public class DonkeysPipebombsModBlocks {
    /**
     * Same namespace as the item registry, so the block and its BlockItem share one id, e.g.
     * donkeys_pipebombs:mailbox.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "donkeys_pipebombs");

    /**
     * The supplier holds off building MailboxBlock until Forge registers blocks.
     */
    public static final RegistryObject<Block> MAILBOX = REGISTRY.register("mailbox", () -> new MailboxBlock());
}
