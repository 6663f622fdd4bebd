// Stand-in for Minecraft's RegistryAccess: the server's world generation registries, built once.
package net.minecraft.core;

import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
	private final Registry<DimensionType> dimensionTypes = add(new Registry<>(Registries.DIMENSION_TYPE));
	private final Registry<LevelStem> levelStems = add(new Registry<>(Registries.LEVEL_STEM));
	/**
	 * Knows a biome once asked for it when data/&lt;namespace&gt;/worldgen/biome/&lt;path&gt;.json exists.
	 */
	private final Registry<Biome> biomes = add(new Registry<>(Registries.BIOME) {
		// A biome is registered on its first lookup if its JSON file is on the classpath, whereas
		// Minecraft loads every biome from data packs before any lookup.
		@Override
		public Holder.Reference<Biome> getOrThrow(ResourceKey<Biome> key) {
			if (getValue(key.location()) == null && RegistryAccess.class.getResource("/data/" + key.location().getNamespace() + "/worldgen/biome/" + key.location().getPath() + ".json") != null)
				register(key, new Biome());
			return super.getOrThrow(key);
		}
	});

	/**
	 * The overworld (plains; grass on top of stone) and the nether (nether wastes;
	 * gravel), each with its own woven noise settings.
	 */
	public RegistryAccess() {
		// Only these two dimensions, with one biome each, are built in code here, unlike
		// Minecraft, which loads dimensions and their settings from data.
		stem(BuiltinDimensionTypes.OVERWORLD, "plains", SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.abovePreliminarySurface(), SurfaceRules.state(Blocks.GRASS_BLOCK.defaultBlockState())), SurfaceRules.state(Blocks.STONE.defaultBlockState())));
		stem(BuiltinDimensionTypes.NETHER, "nether_wastes", SurfaceRules.state(Blocks.GRAVEL.defaultBlockState()));
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry " + key.location());
		return (Registry<T>) registry;
	}

	private <T> Registry<T> add(Registry<T> registry) {
		registries.put(registry.key(), registry);
		return registry;
	}

	private void stem(ResourceKey<DimensionType> type, String biome, SurfaceRules.RuleSource surfaceRule) {
		Climate.Parameter full = Climate.Parameter.span(-1f, 1f);
		Holder<Biome> holder = biomes.register(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(biome)), new Biome());
		MultiNoiseBiomeSource source = MultiNoiseBiomeSource.createFromList(new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(full, full, full, full, Climate.Parameter.point(0f), full, 0), holder))));
		levelStems.register(ResourceKey.create(Registries.LEVEL_STEM, type.location()), new LevelStem(dimensionTypes.register(type, new DimensionType()), new NoiseBasedChunkGenerator(source, Holder.direct(NoiseGeneratorSettings.of(surfaceRule)))));
	}
}
