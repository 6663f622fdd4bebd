/*
 * When a server is about to start, every dimension with the overworld type gets its multi-noise
 * biome source rebuilt with one extra entry for snowy_pine_forest. Its dimension type is also
 * stored on its noise settings through an interface a mixin adds. adaptSurfaceRule is the other
 * half: it puts the biome's surface blocks ahead of the existing rule. getOrThrow fails if the
 * biome is not in the registry.
 */
package net.mcreator.frightfulwinter.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

/**
 * Adds snowy_pine_forest to the overworld's multi-noise biome source and its surface blocks to the
 * overworld surface rule; other dimensions are left alone.
 */
@EventBusSubscriber
public class FrightfulWinterModBiomes {
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<LevelStem> levelStemTypeRegistry = server.registryAccess().lookupOrThrow(Registries.LEVEL_STEM);
		Registry<Biome> biomeRegistry = server.registryAccess().lookupOrThrow(Registries.BIOME);
		for (LevelStem levelStem : levelStemTypeRegistry.stream().toList()) {
			Holder<DimensionType> dimensionType = levelStem.type();
			// The match is on the dimension type, not the dimension id, so any dimension using the
			// overworld type is changed.
			if (dimensionType.is(BuiltinDimensionTypes.OVERWORLD)) {
				ChunkGenerator chunkGenerator = levelStem.generator();
				// Inject biomes to biome source
				if (chunkGenerator.getBiomeSource() instanceof MultiNoiseBiomeSource noiseSource) {
					// The list is copied into an ArrayList so one entry can be added without
					// touching the original.
					List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.parameters().values());
					// A ParameterPoint holds temperature, humidity, continentalness, erosion,
					// depth, weirdness and offset, in that order. Here that is temperature -1 to
					// -0.45, humidity 0.1 to 0.7, continentalness -0.11 to 0.55, erosion -0.375 to
					// 0.45, depth exactly 0, any weirdness and offset 0.
					parameters.add(new Pair<>(new Climate.ParameterPoint(Climate.Parameter.span(-1f, -0.45f), Climate.Parameter.span(0.1f, 0.7f), Climate.Parameter.span(-0.11f, 0.55f), Climate.Parameter.span(-0.375f, 0.45f),
							Climate.Parameter.point(0.0f), Climate.Parameter.span(-1f, 1f), 0), biomeRegistry.getOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("frightful_winter", "snowy_pine_forest")))));
					// Multi-noise lookup picks the entry whose point lies closest to each spot's
					// climate, so the new biome competes with the existing entries rather than
					// replacing them.
					chunkGenerator.biomeSource = MultiNoiseBiomeSource.createFromList(new Climate.ParameterList<>(parameters));
				}
				// Inject surface rules
				if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
					// NoiseGeneratorSettings does not declare the interface at compile time, so
					// the cast goes through Object. At run time it succeeds only if the mixin has
					// added the interface.
					NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.generatorSettings().value();
					((FrightfulWinterModNoiseGeneratorSettings) (Object) noiseGeneratorSettings).setfrightful_winterDimensionTypeReference(dimensionType);
				}
			}
		}
	}

	/**
	 * Called through the mixin on every surfaceRule() call; the mod's rule goes first so it wins
	 * over the vanilla rules for its biome.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		if (!dimensionType.is(BuiltinDimensionTypes.OVERWORLD))
			return currentRuleSource;
		List<SurfaceRules.RuleSource> customSurfaceRules = new ArrayList<>();
		customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("frightful_winter", "snowy_pine_forest")), FrightfulWinterModBlocks.FROST_PODZOL.get().defaultBlockState(),
				Blocks.DIRT.defaultBlockState(), Blocks.GRAVEL.defaultBlockState()));
		// Unpacking an existing sequence keeps the result one flat sequence with the mod's rule
		// first, instead of a sequence nested inside a sequence.
		if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
			customSurfaceRules.addAll(sequenceRuleSource.sequence());
		} else {
			customSurfaceRules.add(currentRuleSource);
		}
		return SurfaceRules.sequence(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
	}

	/**
	 * The rule applies inside the biome and above the preliminary surface. The top floor block
	 * becomes groundBlock where there is no water above it or it sits at most one block below the
	 * water surface; otherwise it becomes underwaterBlock. Blocks further down within the surface
	 * depth become undergroundBlock.
	 */
	private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
		return SurfaceRules.ifTrue(SurfaceRules.isBiome(biomeKey),
				SurfaceRules.ifTrue(SurfaceRules.abovePreliminarySurface(),
						SurfaceRules.sequence(
								SurfaceRules.ifTrue(SurfaceRules.stoneDepthCheck(0, false, 0, CaveSurface.FLOOR),
										SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.waterBlockCheck(-1, 0), SurfaceRules.state(groundBlock)), SurfaceRules.state(underwaterBlock))),
								SurfaceRules.ifTrue(SurfaceRules.stoneDepthCheck(0, true, 0, CaveSurface.FLOOR), SurfaceRules.state(undergroundBlock)))));
	}

	/**
	 * Implemented by NoiseGeneratorSettings through the mixin.
	 */
	public interface FrightfulWinterModNoiseGeneratorSettings {
		void setfrightful_winterDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
