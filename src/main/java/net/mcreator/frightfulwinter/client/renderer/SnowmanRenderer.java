/*
 * Draws the snowman mob with an animated model, a fixed texture and a per-entity scale. The game
 * calls extractRenderState before rendering, and that method hands the entity to both the renderer
 * and the model. scale and setupAnim then read that stored reference, which starts out null.
 */
package net.mcreator.frightfulwinter.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frightfulwinter.client.model.Modelunknown;
import net.mcreator.frightfulwinter.client.model.animations.unknownAnimation;
import net.mcreator.frightfulwinter.entity.SnowmanEntity;
import net.mcreator.frightfulwinter.procedures.SnowmanModelVisualScaleProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SnowmanRenderer extends MobRenderer<SnowmanEntity, LivingEntityRenderState, Modelunknown> {
	/**
	 * Holds the last entity passed to extractRenderState; only one is kept, so it reflects
	 * whichever snowman was extracted most recently.
	 */
	private SnowmanEntity entity = null;

	public SnowmanRenderer(EntityRendererProvider.Context context) {
		// 0.6 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelunknown.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SnowmanEntity entity, LivingEntityRenderState state, float tickProgress) {
		super.extractRenderState(entity, state, tickProgress);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("frightful_winter:textures/entities/snowman.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The procedure's double result is applied uniformly to all three axes, so 1.0 keeps the
		// model's size and 2.0 doubles it.
		float _sf = (float) SnowmanModelVisualScaleProcedure.execute(entity);
		poseStack.scale(_sf, _sf, _sf);
	}

	private static final class AnimatedModel extends Modelunknown {
		private SnowmanEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SnowmanEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part to its default pose so transforms from the previous frame don't
			// stack with this frame's animations.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Plays the whack animation 1.3 times faster than its keyframes; the other two run at
			// normal speed.
			this.animate(entity.animationState0, unknownAnimation.animwhack, state.ageInTicks, 1.3f);
			this.animate(entity.animationState1, unknownAnimation.animform, state.ageInTicks, 1f);
			this.animate(entity.animationState2, unknownAnimation.animmelt, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
