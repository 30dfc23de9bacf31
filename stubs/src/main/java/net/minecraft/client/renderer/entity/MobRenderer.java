// Host stand-in: draws a mob: loads its texture, poses the model, draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	protected final M model;

	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public abstract ResourceLocation m_5478_(T entity);

	public void render(T entity, PoseStack poseStack, VertexConsumer consumer) {
		RenderSystem.m_157456_(0, m_5478_(entity));
		// Fields are passed straight in; the game interpolates movement and age by the frame's
		// partial tick.
		model.m_6973_(entity, entity.walkPosition, entity.walkSpeed, entity.tickCount, entity.headYaw, entity.headPitch);
		model.m_7695_(poseStack, consumer, 15728880, 0, 1, 1, 1, 1);
	}
}
