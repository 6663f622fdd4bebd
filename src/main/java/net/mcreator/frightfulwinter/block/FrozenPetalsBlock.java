/*
 * Defines an instantly broken, non-occluding flower with grass sounds. The flower base class
 * receives the effect and duration it applies when the flower is used in suspicious stew.
 */
package net.mcreator.frightfulwinter.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Flower whose suspicious stew effect is 5 seconds of slowness.
 */
public class FrozenPetalsBlock extends FlowerBlock {
	public FrozenPetalsBlock(BlockBehaviour.Properties properties) {
		super(MobEffects.MOVEMENT_SLOWDOWN, 5f, properties.sound(SoundType.GRASS).instabreak().noOcclusion());
	}
}
