/*
 * Defines another bars-shaped glass pane that links to adjacent panes and solid sides, with glass
 * sounds, 0.3 hardness and no occlusion.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registered under the id "frosted_glass_pane".
 */
public class FrosteGlassPaneBlock extends IronBarsBlock {
	public FrosteGlassPaneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
