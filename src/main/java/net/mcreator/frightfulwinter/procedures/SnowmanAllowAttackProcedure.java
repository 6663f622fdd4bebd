/*
 * Returns true only when the snowman's seen, melt and form counters are all zero or below, and the
 * snowman either has no target or its target stands where block light is below 7.
 */
package net.mcreator.frightfulwinter.procedures;

import net.mcreator.frightfulwinter.entity.SnowmanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class SnowmanAllowAttackProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not snowmen read all three counters as 0 and pass them. Example: a
		// target at block light 12 gives false, while light 6 keeps true. Sky light is not
		// counted.
		if (!((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_seen) : 0) > 0) && !((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Melt) : 0) > 0)
				&& !((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Form) : 0) > 0)
				&& ((entity instanceof Mob _entity ? _entity.getTarget() : null) == null
						|| world.getBrightness(LightLayer.BLOCK, BlockPos.containing((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX(), (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY(), (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ())) < 7))
			return true;
		return false;
	}
}
