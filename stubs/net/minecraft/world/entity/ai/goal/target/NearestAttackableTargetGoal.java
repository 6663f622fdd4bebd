// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a type within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;
	private T target;

	/**
	 * mustSee is ignored; when it is true, Minecraft targets only entities the mob can see.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	public boolean canUse() {
		Vec3 center = new Vec3(mob.getX(), mob.getY(), mob.getZ());
		target = mob.level().getEntitiesOfClass(targetType, new AABB(center, center).inflate(mob.getAttributeValue(Attributes.FOLLOW_RANGE)), LivingEntity::isAlive).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return target != null;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
