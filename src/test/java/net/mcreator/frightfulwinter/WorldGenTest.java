/*
 * Compares the server's level stems with those of a fresh RegistryAccess to show that starting the
 * server puts the mod's biome into the overworld. The overworld surface rule gains one leading
 * entry testing for the biome while its other entries stay as they were, the nether rule does not
 * change, and the overworld biome source can yield the biome.
 */
package net.mcreator.frightfulwinter;

import static net.minecraft.core.registries.Registries.*;
import static net.minecraft.world.level.levelgen.SurfaceRules.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;

import org.junit.jupiter.api.Test;

class WorldGenTest {
	static RuleSource rule(RegistryAccess access, String stem) {
		// Follows stem, then generator, then settings, then surface rule; the cast assumes the
		// stem uses a noise-based generator.
		return ((NoiseBasedChunkGenerator) access.lookupOrThrow(LEVEL_STEM).getValue(ResourceLocation.parse(stem)).generator()).generatorSettings().value().surfaceRule();
	}

	@Test
	void serverStartAddsTheBiomeToTheOverworld() {
		var biome = ResourceKey.create(BIOME, ResourceLocation.parse("frightful_winter:snowy_pine_forest"));
		var server = ModTestSupport.SERVER.registryAccess();
		var rules = ((SequenceRuleSource) rule(server, "overworld")).sequence();
		// The added entry is first, so it is tried before any of the overworld's own surface
		// rules.
		assertEquals(isBiome(biome), ((TestRuleSource) rules.get(0)).ifTrue());
		// The rest equals the fresh sequence in order, so nothing else was removed or reordered.
		assertEquals(((SequenceRuleSource) rule(new RegistryAccess(), "overworld")).sequence(), rules.subList(1, rules.size()));
		assertEquals(rule(new RegistryAccess(), "the_nether"), rule(server, "the_nether"));
		assertTrue(server.lookupOrThrow(LEVEL_STEM).getValue(ResourceLocation.parse("overworld")).generator().getBiomeSource().possibleBiomes().stream().anyMatch(h -> h.is(biome)));
	}
}
