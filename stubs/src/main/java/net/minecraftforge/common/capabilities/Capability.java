// Host stand-in (Forge): a kind of capability.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
