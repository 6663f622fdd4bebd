// Stand-in for Minecraft's Biome: known by its registry key only; biome data is not read.
package net.minecraft.world.level.biome;

public final class Biome {
}
