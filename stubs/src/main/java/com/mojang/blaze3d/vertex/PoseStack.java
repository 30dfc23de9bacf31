// Host stand-in: the transform stack; nothing is drawn here.
package com.mojang.blaze3d.vertex;

/**
 * Empty here; the game's stack holds transform matrices.
 */
public class PoseStack {
}
