// Host stand-in: mob categories.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Minecraft has more categories than this one.
	 */
	CREATURE
}
