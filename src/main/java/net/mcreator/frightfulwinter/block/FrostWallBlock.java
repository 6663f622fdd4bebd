/*
 * Defines an instantly breakable resin wall with blast resistance 2.8 and friction 0.989;
 * forceSolidOn makes the game treat it as solid.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrostWallBlock extends WallBlock {
	public FrostWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN).strength(0f, 2.8f).friction(0.989f).forceSolidOn());
	}
}
