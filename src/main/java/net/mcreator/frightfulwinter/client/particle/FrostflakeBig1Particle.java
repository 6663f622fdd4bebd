/*
 * Defines a client particle and its provider; the provider keeps the sprite set and hands it to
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
public class FrostflakeBig1Particle extends TextureSheetParticle {
	public static FrostflakeBig1ParticleProvider provider(SpriteSet spriteSet) {
		return new FrostflakeBig1ParticleProvider(spriteSet);
	}

	public static class FrostflakeBig1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FrostflakeBig1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FrostflakeBig1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FrostflakeBig1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.2f, 0.2f);
		// 40 ticks, two seconds at 20 ticks per second.
		this.lifetime = 40;
		this.gravity = 0f;
		// Collision is off, so the flake passes through blocks instead of stopping on them.
		this.hasPhysics = false;
		// The spawn speed is used unscaled, so the caller alone sets direction and pace; zero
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
