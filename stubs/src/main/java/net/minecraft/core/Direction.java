// Host stand-in: a side; the mod only passes null.
package net.minecraft.core;

/**
 * No constants here, unlike the game's six sides.
 */
public enum Direction {
}
