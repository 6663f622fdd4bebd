/*
 * Defines slippery resin-brick stairs with hardness 1.5, built on an air base state.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrostBrickStairsBlock extends StairBlock {
	public FrostBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.RESIN_BRICKS).strength(1.5f, 6f).friction(0.989f));
	}

	@Override
	public float getExplosionResistance() {
		// Returned directly so blast resistance stays 6 regardless of the air base state.
		return 6f;
	}
}
