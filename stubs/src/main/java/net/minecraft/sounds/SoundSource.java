// Host stand-in: the sound categories the mod names.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * The game has more categories, so ordinals differ.
	 */
	HOSTILE, PLAYERS
}
