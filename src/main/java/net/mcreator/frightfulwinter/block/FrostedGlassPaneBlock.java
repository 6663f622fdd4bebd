/*
 * Defines a bars-shaped pane that connects to adjacent panes and solid sides, using glass sounds,
 * 0.3 hardness and no occlusion of neighbours.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registered under the id "frozen_glass_pane".
 */
public class FrostedGlassPaneBlock extends IronBarsBlock {
	public FrostedGlassPaneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
