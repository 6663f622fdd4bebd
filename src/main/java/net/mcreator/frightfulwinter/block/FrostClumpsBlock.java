/*
 * Defines a frost layer that can cling to several faces of one block space and breaks instantly
 * without occluding neighbours. When a player breaks it, the removal is forwarded to
 * FrostClumpsBlockDestroyedByPlayerProcedure.
 */
package net.mcreator.frightfulwinter.block;

import net.mcreator.frightfulwinter.procedures.FrostClumpsBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * Multiface frost layer; breaking it hands the covered faces to the procedure for extra drops.
 */
public class FrostClumpsBlock extends MultifaceBlock {
	public FrostClumpsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN).instabreak().noOcclusion());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent runs first so the block is actually removed; its result is kept and returned
		// unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure receives the state from before removal, so it can still read which faces
		// were set.
		FrostClumpsBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		return retval;
	}
}
