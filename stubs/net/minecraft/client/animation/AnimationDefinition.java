// Stand-in for Minecraft's animation definition: a length in seconds and the channels of each named part.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, Map<String, List<AnimationChannel>> boneAnimations) {
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float seconds) {
			return new Builder(seconds);
		}

		public Builder addAnimation(String part, AnimationChannel channel) {
			animations.computeIfAbsent(part, k -> new ArrayList<>()).add(channel);
			return this;
		}

		/**
		 * Builds with no looping flag, unlike Minecraft's builder, whose looping() makes an
		 * animation repeat.
		 */
		public AnimationDefinition build() {
			return new AnimationDefinition(length, animations);
		}
	}
}
