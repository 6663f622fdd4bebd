package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Uses the oak block set for its sounds and activation rules.
 */
public class SnowyPineButtonBlock extends ButtonBlock {
	public SnowyPineButtonBlock(BlockBehaviour.Properties properties) {
		// 30 is how many ticks the button stays pressed: 1.5 seconds at 20 ticks per second.
		super(BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
