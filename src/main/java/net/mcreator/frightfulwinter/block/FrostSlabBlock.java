/*
 * Defines a resin-sounding slab that breaks instantly, since instabreak sets hardness and blast
 * resistance to zero, with ice-like friction 0.989.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrostSlabBlock extends SlabBlock {
	public FrostSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN).instabreak().friction(0.989f));
	}
}
