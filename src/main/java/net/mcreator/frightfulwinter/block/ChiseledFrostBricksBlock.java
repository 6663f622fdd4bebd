/*
 * Defines a brick block with resin-brick sounds, mining hardness 1.5, blast resistance 6 and
 * friction 0.989, so entities slide on it.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChiseledFrostBricksBlock extends Block {
	public ChiseledFrostBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN_BRICKS).strength(1.5f, 6f).friction(0.989f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Blocks all light.
		return 15;
	}
}
