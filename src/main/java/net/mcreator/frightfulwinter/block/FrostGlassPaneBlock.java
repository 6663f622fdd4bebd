/*
 * Defines a glass pane on the bars shape, which joins to neighbouring panes and solid sides; glass
 * sounds, hardness 0.3, no occlusion.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrostGlassPaneBlock extends IronBarsBlock {
	public FrostGlassPaneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
