// Stand-in for Minecraft's animation channel: keyframes for one property of a part, read linearly.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class AnimationChannel {
	private final Targets target;
	private final Keyframe[] keyframes;

	public AnimationChannel(Targets target, Keyframe... keyframes) {
		this.target = target;
		this.keyframes = keyframes;
	}

	/** The value at a time in seconds: held before the first and after the last keyframe, linear between. */
	public Vector3f valueAt(float time) {
		// Keyframe interpolation is ignored and all keyframes are linear; Minecraft also eases
		// CATMULLROM keyframes.
		Keyframe prev = keyframes[0];
		for (Keyframe next : keyframes) {
			if (next.timestamp() >= time) {
				float span = next.timestamp() - prev.timestamp();
				float f = span > 0 ? (time - prev.timestamp()) / span : 1;
				return new Vector3f(prev.target()).lerp(next.target(), f);
			}
			prev = next;
		}
		return new Vector3f(prev.target());
	}

	public void apply(ModelPart part, float time) {
		target.apply(part, valueAt(time));
	}

	public enum Targets {
		ROTATION, POSITION, SCALE;

		void apply(ModelPart part, Vector3f v) {
			switch (this) {
				case ROTATION -> {
					part.xRot += (float) Math.toRadians(v.x);
					part.yRot += (float) Math.toRadians(v.y);
					part.zRot += (float) Math.toRadians(v.z);
				}
				case POSITION -> {
					part.x += v.x;
					part.y += v.y;
					part.z += v.z;
				}
				case SCALE -> {
					part.xScale *= v.x;
					part.yScale *= v.y;
					part.zScale *= v.z;
				}
			}
		}
	}

	public enum Interpolations {
		LINEAR
	}
}
