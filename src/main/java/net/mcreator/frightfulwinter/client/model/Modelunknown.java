/*
 * Builds client model geometry for a living entity's render state. createBodyLayer describes the
 * cubes and pivots on a 64 by 64 texture, and the constructor fetches the baked parts by the same
 * names, so renaming a child in one place requires renaming it in the other.
 */
package net.mcreator.frightfulwinter.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Snowman of three stacked balls with two stick arms; body hangs off base, head and arms off body.
 */
public class Modelunknown extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("frightful_winter", "modelunknown"), "main");
	public final ModelPart base;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart rightArm;
	public final ModelPart leftArm;

	public Modelunknown(ModelPart root) {
		super(root);
		// getChild resolves one level at a time, so body comes from base, and head and arms from
		// body, matching the nesting built below.
		this.base = root.getChild("base");
		this.body = this.base.getChild("body");
		this.head = this.body.getChild("head");
		this.rightArm = this.body.getChild("rightArm");
		this.leftArm = this.body.getChild("leftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The pivot at y 24 is the model's ground line; the 12-unit cube spans y -12 to 0 from it,
		// so the base ball rests on the ground.
		PartDefinition base = partdefinition.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The body pivot at -12 is the top of the base cube, and its 9-unit cube rises from there.
		PartDefinition body = base.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 24).addBox(-4.5F, -9.0F, -4.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -12.0F, 0.0F));
		// The head pivot at -9 is the top of the body, making the stack 12 + 9 + 7 = 28 units
		// tall.
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 42).addBox(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -9.0F, 0.0F));
		// Arm pivots sit on the body's sides at x ±4.5, 6 units up; the right stick extends 8
		// units toward -x and the left toward +x, so rotation swings each from the shoulder.
		PartDefinition rightArm = body.addOrReplaceChild("rightArm", CubeListBuilder.create().texOffs(36, 24).addBox(-8.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.5F, -6.0F, 0.0F));
		PartDefinition leftArm = body.addOrReplaceChild("leftArm", CubeListBuilder.create().texOffs(36, 28).addBox(0.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(4.5F, -6.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
