// Stand-in for Minecraft's particle: a point that moves, falls with gravity and expires after its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected int age;
	protected int lifetime = 60;
	protected float gravity;
	protected boolean hasPhysics = true;
	protected float bbWidth = 0.2f, bbHeight = 0.2f;
	private boolean alive = true;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Ages by one tick and expires at its lifetime; else falls by gravity and moves, stopped by solid blocks when it has physics. */
	public void tick() {
		if (++age >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		double nx = x + xd, ny = y + yd, nz = z + zd;
		if (hasPhysics && level.getBlockState(BlockPos.containing(nx, ny, nz)).canOcclude()) {
			// A solid block stops all motion here; Minecraft clips only the blocked axes.
			xd = yd = zd = 0;
			return;
		}
		x = nx;
		y = ny;
		z = nz;
	}

	protected void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public void remove() {
		alive = false;
	}

	public boolean isAlive() {
		return alive;
	}

	public abstract ParticleRenderType getRenderType();
}
