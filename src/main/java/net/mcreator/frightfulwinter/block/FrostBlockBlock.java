/*
 * Defines a resin-sounding block that breaks instantly (hardness 0) yet keeps blast resistance
 * 2.8, and is as slippery as the brick variants.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FrostBlockBlock extends Block {
	public FrostBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN).strength(0f, 2.8f).friction(0.989f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Blocks all light.
		return 15;
	}
}
