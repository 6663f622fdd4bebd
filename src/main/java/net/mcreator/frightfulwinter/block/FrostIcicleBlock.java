/*
 * Defines an instantly breaking, non-occluding block whose state stores one of the four horizontal
 * directions.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Carries a horizontal facing that defaults to north; placement does not set it.
 */
public class FrostIcicleBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing property, so this block shares the same property object
	 * and its four values with other directional blocks.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	public FrostIcicleBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN).instabreak().noOcclusion());
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Adding FACING here is what makes it a valid key for setValue in the constructor; without
		// it that call throws.
		builder.add(FACING);
	}
}
