/*
 * Defines a client particle together with the provider the particle engine calls to spawn it. The
 * provider keeps the sprite set it was built with and passes it to each new particle, which picks
 * one sprite from that set at random.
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
 * Large slow fog puff; motion is damped to 0.3 of the spawn speed.
 */
public class FogLightBlueParticle extends TextureSheetParticle {
	public static FogLightBlueParticleProvider provider(SpriteSet spriteSet) {
		return new FogLightBlueParticleProvider(spriteSet);
	}

	public static class FogLightBlueParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FogLightBlueParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FogLightBlueParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FogLightBlueParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// setSize sets the bounding box, not the size the sprite is drawn at.
		this.setSize(0.8f, 0.8f);
		// 120 ticks, which is six seconds at 20 ticks per second, before removal.
		this.lifetime = 120;
		this.gravity = 0f;
		// With no gravity and no collision, the puff drifts straight through blocks instead of
		// settling on them.
		this.hasPhysics = false;
		// Speeds are scaled by 0.3: a spawn speed of 0.1 per tick becomes 0.03, covering 3.6
		// blocks over the full lifetime if friction did not slow it.
		this.xd = vx * 0.3;
		this.yd = vy * 0.3;
		this.zd = vz * 0.3;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The translucent sheet blends the sprite's alpha with whatever is behind it.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
