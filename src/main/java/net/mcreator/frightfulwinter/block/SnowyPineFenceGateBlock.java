package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Uses the oak wood type for its open and close sounds.
 */
public class SnowyPineFenceGateBlock extends FenceGateBlock {
	public SnowyPineFenceGateBlock(BlockBehaviour.Properties properties) {
		// Hardness 2, blast resistance 3; the oak wood type only sets gate sounds.
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
