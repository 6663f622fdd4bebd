package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Uses the oak block set for its sounds and activation rules.
 */
public class SnowyPineDoorBlock extends DoorBlock {
	public SnowyPineDoorBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps the thin door from hiding neighbouring faces; hardness 2, blast
		// resistance 3.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f).noOcclusion());
	}
}
