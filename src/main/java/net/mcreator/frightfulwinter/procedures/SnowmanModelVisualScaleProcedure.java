/*
 * Returns a render scale of 0 when the entity's DATA_Form equals exactly 45, and 1 otherwise; a
 * null entity also gets 0.
 */
package net.mcreator.frightfulwinter.procedures;

import net.mcreator.frightfulwinter.entity.SnowmanEntity;
import net.minecraft.world.entity.Entity;

public class SnowmanModelVisualScaleProcedure
{

	public static double execute(Entity entity)
	{
		if (entity == null)
			return 0;
		if (((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Form) : 0) == 45))
		{
			return 0;
		}
		return 1;
	}
}
