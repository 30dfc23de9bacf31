/*
 * Builds a pigeon model as eight root-level groups, most of them empty pivots that hold rotated
 * child cubes. createBodyLayer describes the mesh, and the constructor expects the root part baked
 * from that mesh so it can fetch each group by name. On each frame the animation method writes
 * angles onto the wing, head and toe groups. The render method then draws every group with the
 * same pose stack, buffer, light, overlay and colour, so those angles show only if the animation
 * runs first.
 */
package net.mcreator.donkeyspipebombs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Same mesh, texture size and part names as ModelPigeonCarrier. Only the layer path and the
 * animation differ.
 */
public class ModelPigeonCarrierE<T extends Entity> extends EntityModel<T> {
	/**
	 * The "_e" path keeps this layer separate from ModelPigeonCarrier's.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("donkeys_pipebombs",
			"model_pigeon_carrier_e"), "main");
	/**
	 * The references are fixed once in the constructor; the animation changes only the angles
	 * stored inside these parts.
	 */
	public final ModelPart LeftToe;
	public final ModelPart RightToe;
	public final ModelPart Lwing;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart Tail;
	public final ModelPart Carrier;
	public final ModelPart Rwing;

	/**
	 * The names must match those passed in createBodyLayer exactly.
	 */
	public ModelPigeonCarrierE(ModelPart root) {
        // Each lookup resolves its own name, so the order of these assignments does not matter.
        this.LeftToe = root.m_171324_("LeftToe");
		this.RightToe = root.m_171324_("RightToe");
        this.Lwing = root.m_171324_("Lwing");
        this.Body = root.m_171324_("Body");
        this.Head = root.m_171324_("Head");
        this.Tail = root.m_171324_("Tail");
        this.Carrier = root.m_171324_("Carrier");
		this.Rwing = root.m_171324_("Rwing");
    }

	/**
	 * Every group pivot is paired with a child offset that cancels it. For example, the toes
	 * resolve to (0, 21, 0) in root space. Moving a hinge means adjusting both values.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every group added through partdefinition sits directly under the root, which is why the
		// render method has to draw all eight one by one.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The toes mirror each other about x = 0: pivots at ∓0.75, and boxes spanning x -1.25 to
		// -0.25 on the left and 0.25 to 1.25 on the right.
		PartDefinition LeftToe = partdefinition.m_171599_("LeftToe", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, 21.7706F, -0.0143F));
		// The 1.3963 rad (80°) tilt belongs to the child, so the animated toe angle swings this
		// tilted cube around the group pivot rather than around the cube itself.
		LeftToe.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171488_(-1.25F, -0.25F, -2.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, -0.7706F, 0.0143F, 1.3963F, 0.0F, 0.0F));

		PartDefinition RightToe = partdefinition.m_171599_("RightToe", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, 21.7706F, -0.0143F));
		RightToe.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 5).m_171488_(0.25F, -0.25F, -2.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, -0.7706F, 0.0143F, 1.3963F, 0.0F, 0.0F));

		// Lwing and Rwing are mirror images: pivots at x = ±1.5, child offsets of ±1.25 and ∓1.5,
		// and a cube_r3/cube_r10 yaw of ∓0.1745.
		PartDefinition Lwing = partdefinition.m_171599_("Lwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 19.9023F, -2.1647F));
		Lwing.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(-0.75F, -2.5F, -1.0F, 0.5F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, 0.4853F, 1.8111F, 1.309F, -0.1745F, 0.0F));
		Lwing.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(8, 17).m_171488_(1.5F, -2.75F, -0.5F, 1.0F, 0.75F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 1.0977F, 2.1647F, 1.309F, 0.0F, 0.0F));

		// Body is never animated, so its pivot is only a base for the 30° (0.5236 rad) neck and
		// the 75° (1.309 rad) trunk.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, -2.5F));
		Body.m_171599_("Neck_r1", CubeListBuilder.m_171558_().m_171514_(25, 27).m_171488_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));
		// The trunk shares its 1.309 rad tilt with the wing children, which keeps the wings lying
		// along the body.
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -3.0F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 2.5F, 1.309F, 0.0F, 0.0F));

		// Head puts its boxes straight on the group with no rotated child, so head yaw and pitch
		// turn them about (0, 18.25, -3.75). The second 2×1×1 box spans z -3 to -2, in front of
		// the 3×3×3 block.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-1.5F, -2.75F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 12).m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.25F, -3.75F));

		// Both tail children are turned 90° (1.5708 rad) about x, which lays their boxes back
		// along the body.
		PartDefinition Tail = partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.3F, 3.0F));
		Tail.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 7).m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.5F, 1.5708F, 0.0F, 0.0F));
		Tail.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(9, 0).m_171488_(-0.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Carrier is built here, but the animation below never sets its angles, so it keeps this
		// pose.
		PartDefinition Carrier = partdefinition.m_171599_("Carrier", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, -5.0F));
		// All three boxes read texture offset (25, 1), so they sample the same spot on the sheet.
		Carrier.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(25, 1).m_171488_(-1.25F, -1.0F, 0.25F, 0.25F, 0.75F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(25, 1).m_171488_(1.0F, -1.0F, 0.25F, 0.25F, 0.75F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(25, 1).m_171488_(-1.25F, -2.75F, 0.25F, 2.5F, 1.75F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));
		// This 4-wide box spans x -2 to 2, centred on the Carrier pivot.
		Carrier.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(-2.0F, -0.5F, -0.25F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.25F, 0.25F, 0.2182F, 0.0F, 0.0F));

		PartDefinition Rwing = partdefinition.m_171599_("Rwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 19.9023F, -2.1647F));
		Rwing.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(0.25F, -2.5F, -1.0F, 0.5F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.25F, 0.4853F, 1.8111F, 1.309F, 0.1745F, 0.0F));
		Rwing.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(16, 17).m_171488_(-2.5F, -2.75F, -0.5F, 1.0F, 0.75F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 1.0977F, 2.1647F, 1.309F, 0.0F, 0.0F));

		// Offsets are pixels on a 32×32 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * All eight root parts are drawn, including Carrier.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call applies that part's own pivot and angles for itself and its children, then
		// restores the pose stack, so later parts start from the same base.
		LeftToe.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightToe.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Lwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // Carrier is drawn with the angles from createBodyLayer, because the animation here never
        // changes them.
        Carrier.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the wings, head and toes are set on each call. Body, Tail and Carrier are never
	 * touched.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With limbSwingAmount 0, the wings and toes rest at angle 0.
		this.Lwing.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// 57.295776 is 180/π, so a yaw of 45 becomes about 0.785 rad.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		// Pitch is converted the same way: a head pitch of 30 gives about 0.524 rad.
		this.Head.f_104203_ = headPitch / 57.295776F;
		// The toes swing opposite each other at the same frequency.
		this.LeftToe.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The +π phase makes the right wing mirror the left wing's beat.
		this.Rwing.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// With limbSwing 0 and limbSwingAmount 1, cos(0) = 1, so RightToe sits at +1 rad while
		// LeftToe sits at -1 rad.
		this.RightToe.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
