/*
 * On the client only, pairs each particle type from FrightfulWinterModParticleTypes with its
 * particle class's provider factory during the mod-bus provider event. The game passes each
 * factory the sprite set loaded for that type's id. The provider it returns then creates the
 * particle whenever that type is spawned.
 */
package net.mcreator.frightfulwinter.init;

import net.mcreator.frightfulwinter.client.particle.FogLightBlueParticle;
import net.mcreator.frightfulwinter.client.particle.FrostflakeBig1Particle;
import net.mcreator.frightfulwinter.client.particle.FrostflakeBig2Particle;
import net.mcreator.frightfulwinter.client.particle.FrostflakeBig3Particle;
import net.mcreator.frightfulwinter.client.particle.FrostflakeSmall1Particle;
import net.mcreator.frightfulwinter.client.particle.FrostflakeSmall2Particle;
import net.mcreator.frightfulwinter.client.particle.FrostflakeSmall3Particle;
import net.mcreator.frightfulwinter.client.particle.SnowflakeAtmosphericParticle;
import net.mcreator.frightfulwinter.client.particle.SnowflakeSpawnParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FrightfulWinterModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The sprite set is filled from the particle description JSON for the type's id, here
		// frightful_winter:frostflake_big_1, which lists its textures, so each registered type
		// needs such a file.
		event.registerSpriteSet(FrightfulWinterModParticleTypes.FROSTFLAKE_BIG_1.get(), FrostflakeBig1Particle::provider);
		event.registerSpriteSet(FrightfulWinterModParticleTypes.FROSTFLAKE_BIG_2.get(), FrostflakeBig2Particle::provider);
		event.registerSpriteSet(FrightfulWinterModParticleTypes.FROSTFLAKE_BIG_3.get(), FrostflakeBig3Particle::provider);
		event.registerSpriteSet(FrightfulWinterModParticleTypes.FROSTFLAKE_SMALL_1.get(), FrostflakeSmall1Particle::provider);
		event.registerSpriteSet(FrightfulWinterModParticleTypes.FROSTFLAKE_SMALL_2.get(), FrostflakeSmall2Particle::provider);
		event.registerSpriteSet(FrightfulWinterModParticleTypes.FROSTFLAKE_SMALL_3.get(), FrostflakeSmall3Particle::provider);
		event.registerSpriteSet(FrightfulWinterModParticleTypes.SNOWFLAKE_ATMOSPHERIC.get(), SnowflakeAtmosphericParticle::provider);
		event.registerSpriteSet(FrightfulWinterModParticleTypes.SNOWFLAKE_SPAWN.get(), SnowflakeSpawnParticle::provider);
		// A type declared in FrightfulWinterModParticleTypes but left out of this method has no
		// provider, so spawning it on the client produces no particle.
		event.registerSpriteSet(FrightfulWinterModParticleTypes.FOG_LIGHT_BLUE.get(), FogLightBlueParticle::provider);
	}
}
