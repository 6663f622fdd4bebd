/*
 * Defines a plain full block with gravel sounds and hardness 0.5, with no behaviour beyond these
 * properties.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrostPodzolBlock extends Block {
	public FrostPodzolBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(0.5f));
	}
}
