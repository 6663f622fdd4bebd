// Stand-in for Minecraft's FluidState: passed along when a block is broken; fluids are plain blocks here.
package net.minecraft.world.level.material;

public class FluidState {
}
