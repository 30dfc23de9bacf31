/*
 * Defines a small bird-shaped entity model with a body, head, tail, two wings, two toes and a
 * carrier piece, and poses those parts each frame. createBodyLayer builds the mesh once, and the
 * constructor then binds eight fields to the root's entries by the same names. m_6973_ sets
 * rotation fields on those parts from movement, age and look angles, and m_7695_ then draws all
 * eight parts with the same light, overlay and colour arguments.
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

public class ModelPigeonCarrier<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer key pairs a resource name with the "main" layer and is the value under which
	 * createBodyLayer's definition is registered and later baked into the root passed to the
	 * constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("donkeys_pipebombs",
			"model_pigeon_carrier"), "main");
	public final ModelPart LeftToe;
	public final ModelPart RightToe;
	public final ModelPart Lwing;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart Tail;
	public final ModelPart Carrier;
	public final ModelPart Rwing;

	/**
	 * Each string must match a name given to a top-level part in createBodyLayer. The child pieces
	 * (cube_r1 to cube_r11, Neck_r1) are not bound, because they move with their parents.
	 */
	public ModelPigeonCarrier(ModelPart root) {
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
	 * Most parts are empty pivots with rotated child cubes. The child offset cancels the parent
	 * pose. For LeftToe, (-0.75, 21.7706, -0.0143) plus (0.75, -0.7706, 0.0143) gives (0, 21, 0).
	 * So turning the parent swings the cube about the parent pivot, while the cube's own pose
	 * keeps its fixed tilt.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The toes mirror each other in x (pivot -0.75 vs 0.75). m_6973_ turns their pivots in
		// opposite directions.
		PartDefinition LeftToe = partdefinition.m_171599_("LeftToe", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, 21.7706F, -0.0143F));
		LeftToe.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171488_(-1.25F, -0.25F, -2.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, -0.7706F, 0.0143F, 1.3963F, 0.0F, 0.0F));

		PartDefinition RightToe = partdefinition.m_171599_("RightToe", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, 21.7706F, -0.0143F));
		RightToe.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 5).m_171488_(0.25F, -0.25F, -2.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, -0.7706F, 0.0143F, 1.3963F, 0.0F, 0.0F));

		// The pivot of cube_r4 also resolves to (0, 21, 0): (1.5, 19.9023, -2.1647) plus (-1.5,
		// 1.0977, 2.1647). Rwing mirrors these x values and cube_r3's 0.1745 angle.
		PartDefinition Lwing = partdefinition.m_171599_("Lwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 19.9023F, -2.1647F));
		Lwing.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(-0.75F, -2.5F, -1.0F, 0.5F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, 0.4853F, 1.8111F, 1.309F, -0.1745F, 0.0F));
		Lwing.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(8, 17).m_171488_(1.5F, -2.75F, -0.5F, 1.0F, 0.75F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 1.0977F, 2.1647F, 1.309F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, -2.5F));
		Body.m_171599_("Neck_r1", CubeListBuilder.m_171558_().m_171514_(25, 27).m_171488_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -3.0F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 2.5F, 1.309F, 0.0F, 0.0F));

		// Head carries its boxes directly with no tilted child, so the yaw and pitch set in
		// m_6973_ apply straight to these boxes about (0, 18.25, -3.75).
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-1.5F, -2.75F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 12).m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.25F, -3.75F));

		PartDefinition Tail = partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.3F, 3.0F));
		Tail.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 7).m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.5F, 1.5708F, 0.0F, 0.0F));
		Tail.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(9, 0).m_171488_(-0.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// cube_r8 stacks three boxes that share texture offset (25, 1) under one -0.8727 tilt.
		// cube_r9 uses its own tilt, so the two children stay separately posed under the one
		// Carrier pivot.
		PartDefinition Carrier = partdefinition.m_171599_("Carrier", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, -5.0F));
		Carrier.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(25, 1).m_171488_(-1.25F, -1.0F, 0.25F, 0.25F, 0.75F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(25, 1).m_171488_(1.0F, -1.0F, 0.25F, 0.25F, 0.75F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(25, 1).m_171488_(-1.25F, -2.75F, 0.25F, 2.5F, 1.75F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));
		Carrier.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(-2.0F, -0.5F, -0.25F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.25F, 0.25F, 0.2182F, 0.0F, 0.0F));

		PartDefinition Rwing = partdefinition.m_171599_("Rwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 19.9023F, -2.1647F));
		Rwing.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(0.25F, -2.5F, -1.0F, 0.5F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.25F, 0.4853F, 1.8111F, 1.309F, 0.1745F, 0.0F));
		Rwing.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(16, 17).m_171488_(-2.5F, -2.75F, -0.5F, 1.0F, 0.75F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 1.0977F, 2.1647F, 1.309F, 0.0F, 0.0F));

		// The mesh is packed with a 32 by 32 texture size, and every m_171514_ offset above is
		// read against that size.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftToe.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightToe.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Lwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Carrier.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Rwing takes the same expression with π added inside the call, so the two wings are
		// offset by half a turn in the argument. Both scale with limbSwingAmount, so at 0 both
		// stay at 0.
		this.Lwing.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 57.295776 turns degrees into radians. With netHeadYaw 90 this gives about
		// 1.5708.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		// RightToe below uses the same term times +1. The two toes are therefore always exact
		// negatives, and both are 0 when limbSwingAmount is 0.
		this.LeftToe.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Rwing.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// A slow age-driven wobble of amplitude 0.05 is added to half the head pitch in radians
		// (0.017453292 per degree). With headPitch 30 the second term is about 0.2618.
		this.Carrier.f_104203_ = Mth.m_14031_(ageInTicks * 0.3F + 2.0F) * 0.05F + headPitch * 0.017453292F / 2.0F;
		// This wobble runs at twice the rate of the one above (0.6 vs 0.3 per tick), so the two
		// offsets drift out of step.
		this.Carrier.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F + 2.0F) * 0.05F;
		// The carrier follows half the head yaw. With netHeadYaw 90 this is about 0.785, against
		// about 1.5708 for Head.
		this.Carrier.f_104204_ = netHeadYaw * 0.017453292F / 2.0F;
		this.RightToe.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
