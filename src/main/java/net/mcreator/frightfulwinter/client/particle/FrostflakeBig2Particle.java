/*
 * Defines a client particle and its provider; the provider holds the sprite set and passes it to
 * each particle it creates, and the particle draws one random sprite from it.
 */
package net.mcreator.frightfulwinter.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Large frost flake drifting along its launch motion, no gravity.
 */
public class FrostflakeBig2Particle extends TextureSheetParticle {
	public static FrostflakeBig2ParticleProvider provider(SpriteSet spriteSet) {
		return new FrostflakeBig2ParticleProvider(spriteSet);
	}

	public static class FrostflakeBig2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FrostflakeBig2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FrostflakeBig2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FrostflakeBig2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.2f, 0.2f);
		// 45 ticks, 2.25 seconds at 20 ticks per second, five ticks longer than the first variant.
		this.lifetime = 45;
		this.gravity = 0f;
		// Collision is off, so the flake passes through blocks rather than stopping against them.
		this.hasPhysics = false;
		// The spawn speed is copied unscaled, so the caller alone sets direction and pace; zero
		// speeds leave the flake hovering until it expires.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The translucent sheet blends the sprite's alpha with the scene behind it.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
