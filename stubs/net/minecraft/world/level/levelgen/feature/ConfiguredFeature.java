// Stand-in for Minecraft's ConfiguredFeature: only named by key; features are data here.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
