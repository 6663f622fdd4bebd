// Stand-in for Minecraft's sprite set: the textures of one particle type, here only which type it serves.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleType;

public class SpriteSet {
	public final ParticleType<?> type;

	public SpriteSet(ParticleType<?> type) {
		this.type = type;
	}
}
