/*
 * Defines a slab with the frost bricks' properties: resin-brick sounds, hardness 1.5, blast
 * resistance 6 and friction 0.989 for ice-like sliding.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrostBrickSlabBlock extends SlabBlock {
	public FrostBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN_BRICKS).strength(1.5f, 6f).friction(0.989f));
	}
}
