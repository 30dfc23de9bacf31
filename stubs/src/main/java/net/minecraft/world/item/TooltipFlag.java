// Host stand-in: how a tooltip is shown.
package net.minecraft.world.item;

public interface TooltipFlag {
}
