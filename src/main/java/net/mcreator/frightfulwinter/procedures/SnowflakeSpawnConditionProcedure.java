/*
 * When the block at the position is neither water nor lava and the sky is visible from there,
 * spawns one snowflake particle moving slightly sideways and downward.
 */
package net.mcreator.frightfulwinter.procedures;

import net.mcreator.frightfulwinter.init.FrightfulWinterModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SnowflakeSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.WATER) && !(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.LAVA)) {
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
				world.addParticle(FrightfulWinterModParticleTypes.SNOWFLAKE_ATMOSPHERIC.get(), x, y, z, 0.1, -0.65, 0.13);
			}
		}
		// Always true, so the spawn condition never rejects a spawn; the particle is only a side
		// effect.
		return true;
	}
}
