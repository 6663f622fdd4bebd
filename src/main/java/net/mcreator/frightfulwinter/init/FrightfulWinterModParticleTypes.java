/*
 * Declares nine particle types in a deferred register under the frightful_winter namespace, so
 * frostflake_big_1 becomes frightful_winter:frostflake_big_1. The holders resolve only after the
 * register is attached to the mod event bus and registration has run. FrightfulWinterModParticles
 * reads them at that point to bind client sprite providers.
 */
package net.mcreator.frightfulwinter.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FrightfulWinterModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "frightful_winter");
	/**
	 * SimpleParticleType carries no extra data. The false flag means the type does not override
	 * the particle limiter, so spawns are still culled by distance and by the client's particle
	 * setting unless the spawn call forces them.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FROSTFLAKE_BIG_1 = REGISTRY.register("frostflake_big_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FROSTFLAKE_BIG_2 = REGISTRY.register("frostflake_big_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FROSTFLAKE_BIG_3 = REGISTRY.register("frostflake_big_3", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FROSTFLAKE_SMALL_1 = REGISTRY.register("frostflake_small_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FROSTFLAKE_SMALL_2 = REGISTRY.register("frostflake_small_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FROSTFLAKE_SMALL_3 = REGISTRY.register("frostflake_small_3", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SNOWFLAKE_ATMOSPHERIC = REGISTRY.register("snowflake_atmospheric", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SNOWFLAKE_SPAWN = REGISTRY.register("snowflake_spawn", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FOG_LIGHT_BLUE = REGISTRY.register("fog_light_blue", () -> new SimpleParticleType(false));
}
