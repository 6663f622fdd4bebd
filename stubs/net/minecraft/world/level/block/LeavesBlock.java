// Stand-in for Minecraft's LeavesBlock: a full cube that lets light through.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeavesBlock extends Block {
	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isFullCube() {
		return true;
	}
}
