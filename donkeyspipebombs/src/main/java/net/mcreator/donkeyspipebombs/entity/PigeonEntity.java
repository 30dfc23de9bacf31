/*
 * A wandering mob that adds one random stroll goal and defines default attributes of 0.3 and 10.
 * ModLoadTest expects those values on both the pigeon and the carrier. init registers the pigeon's
 * ground spawn placement and needs the entity type to be registered first.
 */
package net.mcreator.donkeyspipebombs.entity;

import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class PigeonEntity extends PathfinderMob {
	public PigeonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DonkeysPipebombsModEntities.PIGEON.get(), world);
	}

	/**
	 * The constructor takes any subtype's EntityType so the carrier can reuse it.
	 */
	public PigeonEntity(EntityType<? extends PigeonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The stroll goal runs at priority 1 with speed modifier 1. It is added after super, so
		// goals from the base class stay in place.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	public static void init() {
		SpawnPlacements.m_21754_(DonkeysPipebombsModEntities.PIGEON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22279_ gets 0.3 and f_22276_ gets 10, on top of the Mob base attributes.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
