// Host stand-in: the random source a spawn rule is handed.
package net.minecraft.util;

/**
 * No methods here; the game's source draws random numbers.
 */
public interface RandomSource {
}
