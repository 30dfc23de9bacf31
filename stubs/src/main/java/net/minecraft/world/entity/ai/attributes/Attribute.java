// Host stand-in: an attribute, by name.
package net.minecraft.world.entity.ai.attributes;

/**
 * Equal by name here; Minecraft compares attributes by identity.
 */
public record Attribute(String name) {
}
