/*
 * Defines leaves with grass sounds, hardness 0.2 and no occlusion; decay and distance tracking
 * come from the vanilla leaves class.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowyPineLeavesBlock extends LeavesBlock {
	public SnowyPineLeavesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
