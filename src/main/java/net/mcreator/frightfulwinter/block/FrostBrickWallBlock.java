/*
 * Defines a wall with resin-brick sounds, hardness 1.5, blast resistance 6 and friction 0.989;
 * forceSolidOn makes the game treat it as solid.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrostBrickWallBlock extends WallBlock {
	public FrostBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN_BRICKS).strength(1.5f, 6f).friction(0.989f).forceSolidOn());
	}
}
