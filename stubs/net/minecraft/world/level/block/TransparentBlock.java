// Stand-in for Minecraft's TransparentBlock: a full cube that lets light through.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TransparentBlock extends Block {
	public TransparentBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isFullCube() {
		return true;
	}
}
