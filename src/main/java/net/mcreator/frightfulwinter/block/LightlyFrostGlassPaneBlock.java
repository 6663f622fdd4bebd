/*
 * Defines a bars-shaped glass pane joining adjacent panes and solid sides, with glass sounds, 0.3
 * hardness and no occlusion.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightlyFrostGlassPaneBlock extends IronBarsBlock {
	public LightlyFrostGlassPaneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
