// Stand-in for Minecraft's Pair (from its data fixer library): two values kept together.
package com.mojang.datafixers.util;

public record Pair<F, S>(F first, S second) {
	public S getSecond() {
		return second;
	}
}
