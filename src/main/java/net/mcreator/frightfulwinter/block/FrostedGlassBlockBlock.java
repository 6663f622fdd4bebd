/*
 * Defines a transparent glass block with the same settings as the other frost glass: glass sounds,
 * hardness 0.3, no occlusion.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrostedGlassBlockBlock extends TransparentBlock {
	public FrostedGlassBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
