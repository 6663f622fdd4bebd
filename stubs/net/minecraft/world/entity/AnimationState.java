// Stand-in for Minecraft's animation state: whether an animation plays and the tick it started on.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private int startTick;

	public void start(int tickCount) {
		started = true;
		startTick = tickCount;
	}

	public void stop() {
		started = false;
	}

	public boolean isStarted() {
		return started;
	}

	/** Starts (from this tick) when the condition turns true, stops when it turns false. */
	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			stop();
		else if (!started)
			start(tickCount);
	}

	/** Seconds since the start, for a render time given in ticks (20 per second). */
	public float getElapsedSeconds(float ageInTicks) {
		return Math.max(0, ageInTicks - startTick) / 20f;
	}
}
