// Stand-in for Minecraft's GoalSelector: starts goals that can be used, ticks running ones, stops those that can't go on; no flag conflicts.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void addGoal(int priority, Goal goal) {
		// Priority is ignored here, unlike the game.
		goals.add(goal);
	}

	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal) ? goal.canContinueToUse() : goal.canUse()) {
				if (running.add(goal))
					goal.start();
				goal.tick();
			} else if (running.remove(goal)) {
				goal.stop();
			}
		}
	}
}
