package net.mcreator.frightfulwinter.block;

import net.mcreator.frightfulwinter.init.FrightfulWinterModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Potted form; the plant is read through its holder so it resolves after registration.
 */
public class SnowyPineSaplingPotBlock extends FlowerPotBlock {
	public SnowyPineSaplingPotBlock(BlockBehaviour.Properties properties) {
		// The empty pot is supplied lazily and cast, so vanilla's FLOWER_POT must remain a
		// FlowerPotBlock.
		super(() -> (FlowerPotBlock) Blocks.FLOWER_POT, FrightfulWinterModBlocks.SNOWY_PINE_SAPLING, properties.instabreak().noOcclusion());
	}
}
