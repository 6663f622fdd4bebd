// Stand-in for Minecraft's model: a part tree that keyframe animations pose by part name.
package net.minecraft.client.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public abstract class Model {
	protected final ModelPart root;

	protected Model(ModelPart root) {
		this.root = root;
	}

	public final ModelPart root() {
		return root;
	}

	/** While the state plays, poses the named parts at its elapsed time times speed, held at the end. */
	public void animate(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		if (!state.isStarted())
			return;
		// Holds at the end; Minecraft wraps looping animations instead.
		float time = Math.min(state.getElapsedSeconds(ageInTicks) * speed, definition.lengthInSeconds());
		definition.boneAnimations().forEach((name, channels) -> {
			ModelPart part = root.findDescendant(name);
			if (part != null)
				channels.forEach(channel -> channel.apply(part, time));
		});
	}
}
