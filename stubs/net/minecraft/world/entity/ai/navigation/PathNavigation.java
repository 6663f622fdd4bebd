// Stand-in for Minecraft's PathNavigation: walks straight towards the wanted spot, no path finding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 wanted;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * This always returns true; Minecraft returns false when no path is found.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		this.wanted = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
	}

	public boolean isDone() {
		return wanted == null;
	}

	public void stop() {
		wanted = null;
	}

	public void tick() {
		if (wanted == null)
			return;
		// The mob moves straight over x and z through any blocks and never changes y, with no path
		// following as in Minecraft.
		double dx = wanted.x - mob.getX(), dz = wanted.z - mob.getZ(), distance = Math.sqrt(dx * dx + dz * dz);
		double step = speed * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
		if (distance <= step) {
			mob.setPos(wanted.x, mob.getY(), wanted.z);
			wanted = null;
		} else {
			mob.setPos(mob.getX() + dx / distance * step, mob.getY(), mob.getZ() + dz / distance * step);
		}
	}
}
