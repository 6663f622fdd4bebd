// Stand-in for Minecraft's Climate: noise parameter ranges that place biomes.
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

public final class Climate {
	/**
	 * Stores raw floats, where Minecraft quantizes each bound to a long.
	 */
	public record Parameter(float min, float max) {
		public static Parameter point(float value) {
			return new Parameter(value, value);
		}

		public static Parameter span(float min, float max) {
			return new Parameter(min, max);
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
	}

	public record ParameterList<T>(List<Pair<ParameterPoint, T>> values) {
	}
}
