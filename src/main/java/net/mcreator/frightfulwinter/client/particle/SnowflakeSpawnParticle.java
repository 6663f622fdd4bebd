/*
 * Client particle used as a trigger rather than a visual effect. Each tick it passes its current
 * position to a spawn-condition procedure and removes itself when that returns true. It has no
 * gravity or collision and is built through the nested provider from the sprite set.
 */
package net.mcreator.frightfulwinter.client.particle;

import net.mcreator.frightfulwinter.procedures.SnowflakeSpawnConditionProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Emitter: each tick runs the spawn condition (which spawns an atmospheric snowflake) and expires
 * once it returns true.
 */
public class SnowflakeSpawnParticle extends TextureSheetParticle {
	public static SnowflakeSpawnParticleProvider provider(SpriteSet spriteSet) {
		return new SnowflakeSpawnParticleProvider(spriteSet);
	}

	public static class SnowflakeSpawnParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SnowflakeSpawnParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SnowflakeSpawnParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SnowflakeSpawnParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.1f, 0.1f);
		// Ten ticks caps how long the emitter keeps asking the condition before the base tick ends
		// it anyway.
		this.lifetime = 10;
		this.gravity = 0f;
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick runs first, so the procedure sees the position after this tick's move. The
		// check still runs on the tick the age limit is reached, because super.tick returns
		// normally after marking the particle removed.
		if (SnowflakeSpawnConditionProcedure.execute(level, x, y, z))
			this.remove();
	}
}
