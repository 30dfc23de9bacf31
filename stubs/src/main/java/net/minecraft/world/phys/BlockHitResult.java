// Host stand-in: where a click hit; the mod does not read it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
