/*
 * Client particle that starts from its spawn velocity, is pulled down by a light gravity and
 * collides with blocks. The static method wraps a sprite set in the nested provider, which builds
 * one particle per spawn request.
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
 * Falling snowflake that collides with blocks and lives 100 ticks.
 */
public class SnowflakeAtmosphericParticle extends TextureSheetParticle {
	public static SnowflakeAtmosphericParticleProvider provider(SpriteSet spriteSet) {
		return new SnowflakeAtmosphericParticleProvider(spriteSet);
	}

	public static class SnowflakeAtmosphericParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SnowflakeAtmosphericParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SnowflakeAtmosphericParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SnowflakeAtmosphericParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.1f, 0.1f);
		this.lifetime = 100;
		// The base tick subtracts 0.04 times gravity from the vertical speed each tick, so 0.05
		// gives 0.002 blocks per tick per tick. Starting from rest, that adds up to 0.2 blocks per
		// tick over the 100 ticks, before friction.
		this.gravity = 0.05f;
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
