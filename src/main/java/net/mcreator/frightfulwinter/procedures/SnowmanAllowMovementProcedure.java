/*
 * Returns true only when the snowman's seen, melt and form counters are all zero or below. A
 * non-snowman reads them as 0 and passes, and null gives false.
 */
package net.mcreator.frightfulwinter.procedures;

import net.mcreator.frightfulwinter.entity.SnowmanEntity;
import net.minecraft.world.entity.Entity;

public class SnowmanAllowMovementProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_seen) : 0) > 0) && !((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Melt) : 0) > 0)
				&& !((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Form) : 0) > 0))
			return true;
		return false;
	}
}
