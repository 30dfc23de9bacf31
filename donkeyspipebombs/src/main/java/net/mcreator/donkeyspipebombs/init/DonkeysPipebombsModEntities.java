/*
 * Registers the two pigeon entity types on the mod event bus, then wires up their per-type setup
 * and attribute sets. Types are created lazily through a DeferredRegister. Common setup later runs
 * each entity's init() on the main thread, and the attribute event pairs each registered type with
 * the attributes its entity class builds.
 */
package net.mcreator.donkeyspipebombs.init;

import net.mcreator.donkeyspipebombs.entity.PigeonCarrierEntity;
import net.mcreator.donkeyspipebombs.entity.PigeonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DonkeysPipebombsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "donkeys_pipebombs");
	/**
	 * Both types share the same builder settings: creature category, velocity updates sent,
	 * tracking range 64, update interval 3, a client factory using the same constructor, and a 0.6
	 * by 0.6 size.
	 */
	public static final RegistryObject<EntityType<PigeonEntity>> PIGEON = register("pigeon",
			EntityType.Builder.<PigeonEntity>m_20704_(PigeonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigeonEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<PigeonCarrierEntity>> PIGEON_CARRIER = register("pigeon_carrier",
			EntityType.Builder.<PigeonCarrierEntity>m_20704_(PigeonCarrierEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigeonCarrierEntity::new)
					.m_20699_(0.6f, 0.6f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only built inside the supplier, when the registry fires, and the registry
		// name doubles as the id given to the build step.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the init calls off the parallel setup threads and onto the main
		// thread.
		event.enqueueWork(() -> {
			PigeonEntity.init();
			PigeonCarrierEntity.init();
		});
	}

	/**
	 * DonkeysPipebombsModEntities.registerAttributes() — enregistre les attributs de chaque EntityType.
	 *
	 * Les attributs sont définis par createAttributes() dans chaque entité.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PIGEON.get(), PigeonEntity.createAttributes().m_22265_());
		event.put(PIGEON_CARRIER.get(), PigeonCarrierEntity.createAttributes().m_22265_());
	}
}
