/*
 * Defines instantly breakable, slippery resin-sounding stairs on an air base state.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrostStairsBlock extends StairBlock {
	public FrostStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.RESIN).instabreak().friction(0.989f));
	}

	@Override
	public float getExplosionResistance() {
		// Matches the zero resistance that instabreak gives, independent of the air base state.
		return 0f;
	}
}
