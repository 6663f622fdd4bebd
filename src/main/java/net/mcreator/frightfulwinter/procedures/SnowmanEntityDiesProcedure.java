/*
 * When a snowman not flagged as placed dies, puts the block at its stored home coordinates into
 * its dormant state. Only a block with an enum property named state that accepts the value dormant
 * is changed; any other block is left as it is.
 */
package net.mcreator.frightfulwinter.procedures;

import net.mcreator.frightfulwinter.entity.SnowmanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class SnowmanEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof SnowmanEntity _getBool ? _getBool.getEntityData().get(SnowmanEntity.DATA_Placed) : false)) {
			// An entity that is not a snowman reads as not placed, with home at 0, 0, 0.
			BlockPos pos = BlockPos
					.containing((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockX) : 0), (entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockY) : 0),
							(entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockZ) : 0));
			String value = "dormant";
			BlockState blockState = world.getBlockState(pos);
			if (blockState.getBlock().getStateDefinition().getProperty("state") instanceof EnumProperty enumProp && enumProp.getValue(value).isPresent()) {
				// Flag 3 both updates neighbouring blocks and sends the change to clients.
				world.setBlock(pos, (BlockState) blockState.setValue(enumProp, (Enum) enumProp.getValue(value).get()), 3);
			}
		}
	}
}
