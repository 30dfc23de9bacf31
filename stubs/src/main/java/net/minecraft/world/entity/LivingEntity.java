// Host stand-in: an entity with its type's attributes, health, walk and look values.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final float health;
	public float walkPosition, walkSpeed, headYaw, headPitch;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// Health stays at its starting maximum here; in Minecraft it changes.
		this.health = (float) DefaultAttributes.get(type).m_22245_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}
}
