// Host stand-in: a mob's goal; goals have no behaviour here.
package net.minecraft.world.entity.ai.goal;

/**
 * No canUse here, unlike Minecraft's abstract Goal.
 */
public abstract class Goal {
}
