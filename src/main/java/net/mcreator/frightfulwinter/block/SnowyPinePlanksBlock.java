/*
 * Defines a plain full wooden block with wood sounds, hardness 2 and blast resistance 3, with no
 * further behaviour.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowyPinePlanksBlock extends Block {
	public SnowyPinePlanksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
