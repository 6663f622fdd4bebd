/*
 * Defines a log whose axis follows the face it is placed against; wood sounds, with hardness and
 * blast resistance both 2.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowyPineLogBlock extends RotatedPillarBlock {
	public SnowyPineLogBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f));
	}
}
