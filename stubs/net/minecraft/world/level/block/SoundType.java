// Stand-in for Minecraft's SoundType: named sound sets, nothing is played.
package net.minecraft.world.level.block;

/**
 * A name only, where Minecraft's holds volume, pitch and sound events.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType SNOW = new SoundType("snow");
	public static final SoundType RESIN = new SoundType("resin");
	public static final SoundType RESIN_BRICKS = new SoundType("resin_bricks");
}
