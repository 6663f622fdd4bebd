// Stand-in for Minecraft's textured particle: a particle that takes its look from a sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected SpriteSet sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void pickSprite(SpriteSet sprites) {
		// Keeps the whole set; Minecraft picks one random sprite from it.
		sprite = sprites;
	}
}
