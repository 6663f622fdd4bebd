// Stand-in for Minecraft's keyframe helpers: builds the vectors keyframes hold.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
	/** Rotation in degrees; the channel turns it into radians. */
	public static Vector3f degreeVec(float x, float y, float z) {
		// Kept in degrees here; Minecraft's degreeVec returns radians.
		return new Vector3f(x, y, z);
	}

	/** Offset in model units; model y points down, so y is flipped. */
	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** Scale factors per axis. */
	public static Vector3f scaleVec(float x, float y, float z) {
		return new Vector3f(x, y, z);
	}
}
