/*
 * Client particle that moves from its spawn velocity with no gravity and no block collision. The
 * static method wraps a sprite set in the nested provider, whose createParticle builds one
 * particle per request with that set.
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
 * Small frost flake; shorter-lived than the big ones.
 */
public class FrostflakeSmall3Particle extends TextureSheetParticle {
	public static FrostflakeSmall3ParticleProvider provider(SpriteSet spriteSet) {
		return new FrostflakeSmall3ParticleProvider(spriteSet);
	}

	public static class FrostflakeSmall3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FrostflakeSmall3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FrostflakeSmall3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FrostflakeSmall3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.1f, 0.1f);
		// 35 ticks is 1.75 seconds at 20 ticks per second, the longest of the small flakes shown
		// here.
		this.lifetime = 35;
		this.gravity = 0f;
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// The sprite is chosen once at random and does not animate.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
