// Host stand-in (Forge): the spawn message of a client entity.
package net.minecraftforge.network;

public final class PlayMessages {
	public static final class SpawnEntity {
	}
}
