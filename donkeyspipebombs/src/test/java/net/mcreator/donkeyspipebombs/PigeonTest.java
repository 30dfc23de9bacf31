/*
 * Checks that the pigeon spawn eggs put working mobs into the Host world and that their models
 * pose and draw as expected. spawn places a mob and checks three things: it joined the server,
 * m_21223_ gives 10, and its first goal is a RandomStrollGoal. drawnCubes renders the mob through
 * the renderer Host keeps for its type and counts the corner calls. The model tests bake parts
 * straight from Host.LAYERS and pose them with a null entity, so that pose code must not touch the
 * entity.
 */
package net.mcreator.donkeyspipebombs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.donkeyspipebombs.client.model.ModelPigeon;
import net.mcreator.donkeyspipebombs.client.model.ModelPigeonCarrier;
import net.mcreator.donkeyspipebombs.client.model.ModelPigeonCarrierE;
import net.mcreator.donkeyspipebombs.entity.PigeonCarrierEntity;
import net.mcreator.donkeyspipebombs.entity.PigeonEntity;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModEntities;
import net.mcreator.donkeyspipebombs.init.DonkeysPipebombsModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraftforge.common.ForgeSpawnEggItem;
import org.junit.jupiter.api.Test;
import standin.Host;

class PigeonTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own Host.
	 */
	private final Host host = new Host();
	/**
	 * Only layers in Host.LAYERS can be baked; any other location makes m_174023_ throw
	 * IllegalArgumentException.
	 */
	private final EntityRendererProvider.Context context = new EntityRendererProvider.Context(Host.LAYERS);

	private Mob spawn(ForgeSpawnEggItem egg) {
		Mob mob = egg.spawn(host.server, new BlockPos(3, 64, 3));
		assertTrue(host.server.entities.contains(mob));
		assertEquals(10, mob.m_21223_());
		// Goal order matters here: the stroll goal must be at index 0.
		assertInstanceOf(RandomStrollGoal.class, mob.f_21345_.goals.get(0));
		return mob;
	}

	// The number of cubes the registered renderer writes for the mob.
	@SuppressWarnings("unchecked")
	private int drawnCubes(Mob mob) {
		AtomicInteger corners = new AtomicInteger();
		VertexConsumer consumer = new VertexConsumer() {
			@Override
			public VertexConsumer m_5483_(double x, double y, double z) {
				corners.incrementAndGet();
				return this;
			}
		};
		// The cast is needed because m_6095_ gives EntityType<?>. Rendering also loads the texture
		// through RenderSystem, so a missing texture file fails here.
		Host.renderer((EntityType<Mob>) mob.m_6095_()).render(mob, new PoseStack(), consumer);
		// ModelPart writes two corners per cube, so 24 calls give 12 cubes.
		return corners.get() / 2;
	}

	@Test
	void spawnEggsSpawnPigeonsThatTheClientDraws() {
		Mob pigeon = spawn((ForgeSpawnEggItem) DonkeysPipebombsModItems.PIGEON_SPAWN_EGG.get());
		assertInstanceOf(PigeonEntity.class, pigeon);
		assertEquals(DonkeysPipebombsModEntities.PIGEON.get(), pigeon.m_6095_());
		// This counts every cube in the baked tree, children included.
		assertEquals(12, drawnCubes(pigeon));
		Mob carrier = spawn((ForgeSpawnEggItem) DonkeysPipebombsModItems.PIGEON_CARRIER_SPAWN_EGG.get());
		assertInstanceOf(PigeonCarrierEntity.class, carrier);
		assertEquals(16, drawnCubes(carrier));
	}

	@Test
	void pigeonWingsAndToesSwingWithWalkingAndTheHeadFollowsTheLook() {
		ModelPigeon<PigeonEntity> model = new ModelPigeon<>(context.m_174023_(ModelPigeon.LAYER_LOCATION));
		model.m_6973_(null, 0, 1, 0, 90, 0);
		assertEquals(1, model.Lwing.f_104203_, 1e-6);
		assertEquals(-1, model.Rwing.f_104203_, 1e-6);
		assertEquals(-1, model.LeftToe.f_104203_, 1e-6);
		assertEquals(1, model.RightToe.f_104203_, 1e-6);
		// 1.5708 is 90 degrees in radians (pi/2 is about 1.570796), which is why the tolerance is
		// the looser 1e-4.
		assertEquals(1.5708, model.Head.f_104204_, 1e-4);
	}

	@Test
	void theCarrierBagWobblesWithAgeOnlyInTheCarrierModel() {
		ModelPigeonCarrier<PigeonCarrierEntity> carrier = new ModelPigeonCarrier<>(context.m_174023_(ModelPigeonCarrier.LAYER_LOCATION));
		ModelPigeonCarrierE<PigeonCarrierEntity> still = new ModelPigeonCarrierE<>(context.m_174023_(ModelPigeonCarrierE.LAYER_LOCATION));
		carrier.m_6973_(null, 0, 0, 0, 0, 0);
		still.m_6973_(null, 0, 0, 0, 0, 0);
		// The age-0 value is kept rather than assumed, so only the change between ages 0 and 5 is
		// tested.
		float atZero = carrier.Carrier.f_104203_;
		carrier.m_6973_(null, 0, 0, 5, 0, 0);
		still.m_6973_(null, 0, 0, 5, 0, 0);
		assertNotEquals(atZero, carrier.Carrier.f_104203_);
		assertEquals(0, still.Carrier.f_104203_);
		assertEquals(0, still.Carrier.f_104205_);
	}
}
