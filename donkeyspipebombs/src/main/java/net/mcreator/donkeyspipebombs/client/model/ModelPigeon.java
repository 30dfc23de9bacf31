/*
 * Builds and animates a seven-part entity model. createBodyLayer defines a tree of parts. The
 * constructor takes the seven top-level parts out of the root by the same names. m_6973_ sets
 * angles on the wings, toes and head from the movement and look values. m_7695_ passes every
 * top-level part the same pose stack, vertex consumer, light, overlay and colour. Body and Tail
 * are defined and drawn but never changed by m_6973_.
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

public class ModelPigeon<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("donkeys_pipebombs", "model_pigeon"), "main");
	public final ModelPart LeftToe;
	public final ModelPart RightToe;
	public final ModelPart Lwing;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart Tail;
	public final ModelPart Rwing;

	/**
	 * Each string must match a top-level name given in createBodyLayer; child parts such as
	 * cube_r1 or Neck_r1 are not fetched here.
	 */
	public ModelPigeon(ModelPart root) {
		this.LeftToe = root.m_171324_("LeftToe");
		this.RightToe = root.m_171324_("RightToe");
		this.Lwing = root.m_171324_("Lwing");
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.Tail = root.m_171324_("Tail");
		this.Rwing = root.m_171324_("Rwing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Most top-level parts hold no cubes of their own and only set a pivot. Their cubes sit on
		// children whose first three pose values cancel much of that pivot: LeftToe's (-0.75,
		// 21.7706, -0.0143) plus cube_r1's (0.75, -0.7706, 0.0143) gives (0, 21, 0).
		PartDefinition LeftToe = partdefinition.m_171599_("LeftToe", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, 21.7706F, -0.0143F));
		LeftToe.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 10).m_171488_(-1.25F, -0.25F, -2.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, -0.7706F, 0.0143F, 1.3963F, 0.0F, 0.0F));
		// RightToe mirrors LeftToe in X: pivot 0.75 instead of -0.75, and a cube that starts at
		// 0.25 instead of -1.25. With width 1, the two cubes cover -1.25 to -0.25 and 0.25 to
		// 1.25.
		PartDefinition RightToe = partdefinition.m_171599_("RightToe", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.75F, 21.7706F, -0.0143F));
		RightToe.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(16, 5).m_171488_(0.25F, -0.25F, -2.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, -0.7706F, 0.0143F, 1.3963F, 0.0F, 0.0F));
		// Lwing's two children differ. cube_r4 sits at the pivot's negation and lands at (0, 21,
		// 0), like the toes. cube_r3 lands at (2.75, 20.3876, -0.3536) and also takes -0.1745 as
		// its fifth pose value.
		PartDefinition Lwing = partdefinition.m_171599_("Lwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 19.9023F, -2.1647F));
		Lwing.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(-0.75F, -2.5F, -1.0F, 0.5F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, 0.4853F, 1.8111F, 1.309F, -0.1745F, 0.0F));
		Lwing.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(8, 17).m_171488_(1.5F, -2.75F, -0.5F, 1.0F, 0.75F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 1.0977F, 2.1647F, 1.309F, 0.0F, 0.0F));
		// Neck_r1 stays at Body's pivot (0, 19, -2.5) with zero offset, while cube_r5 moves to (0,
		// 21, 0), the same point the toes and cube_r4 reach.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, -2.5F));
		Body.m_171599_("Neck_r1",
				CubeListBuilder.m_171558_().m_171514_(25, 27).m_171488_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));
		Body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -3.0F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 2.5F, 1.309F, 0.0F, 0.0F));
		// Head is the only part with cubes placed directly on it: two boxes chained on one builder
		// and positioned by a three-value pose at (0, 18.25, -3.75).
		partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-1.5F, -2.75F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(26, 12).m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 18.25F, -3.75F));
		// Both Tail children use 1.5708 as their first angle; cube_r6 sits 0.5 further along Z
		// than cube_r7.
		PartDefinition Tail = partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.3F, 3.0F));
		Tail.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 7).m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.5F, 1.5708F, 0.0F, 0.0F));
		Tail.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(9, 0).m_171488_(-0.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
		// Rwing mirrors Lwing: every X offset and cube start flips sign, and cube_r8's fifth pose
		// value is 0.1745 against cube_r3's -0.1745.
		PartDefinition Rwing = partdefinition.m_171599_("Rwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 19.9023F, -2.1647F));
		Rwing.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(0.25F, -2.5F, -1.0F, 0.5F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.25F, 0.4853F, 1.8111F, 1.309F, 0.1745F, 0.0F));
		Rwing.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(16, 17).m_171488_(-2.5F, -2.75F, -0.5F, 1.0F, 0.75F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 1.0977F, 2.1647F, 1.309F, 0.0F, 0.0F));
		// The trailing 32, 32 go with the m_171514_ coordinate pairs used above, all of which stay
		// below 32; the largest values are 26 and 27.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Lwing and Rwing pass the same limbSwing * 0.6662 into m_14089_, except that Rwing adds
		// π. All four swinging parts are scaled by limbSwingAmount, so a limbSwingAmount of 0
		// leaves them at 0.
		Lwing.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
		Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The toes take the same m_14089_(limbSwing) with opposite signs, -1 and 1, so LeftToe's
		// value is always the negative of RightToe's.
		LeftToe.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		Rwing.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		RightToe.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All seven top-level parts get identical arguments; child cubes are not passed separately
		// here.
		LeftToe.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightToe.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Lwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
