// Stand-in for Minecraft's MultifaceBlock: one boolean per covered face.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class MultifaceBlock extends Block {
	public MultifaceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Creates new properties for each block, where Minecraft shares one static property per
		// face.
		for (String face : new String[] { "north", "east", "south", "west", "up", "down" })
			builder.add(BooleanProperty.create(face));
	}
}
