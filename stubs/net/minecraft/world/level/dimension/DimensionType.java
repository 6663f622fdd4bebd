// Stand-in for Minecraft's DimensionType: known by its registry key only.
package net.minecraft.world.level.dimension;

public final class DimensionType {
}
