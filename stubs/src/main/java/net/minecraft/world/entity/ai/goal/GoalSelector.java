// Minecraft stand-in: runs a mob's goals by priority each tick.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    public void addGoal(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }
    public void tick() {
        for (Entry e : goals) if (e.running && !e.goal.canContinueToUse()) { e.running = false; e.goal.stop(); }
        for (Entry e : goals) {
            // A running goal with a larger priority number that shares a flag keeps running here;
            // Minecraft stops it first.
            if (!e.running && e.goal.canUse() && goals.stream().noneMatch(o -> o.running && o.priority <= e.priority && o.goal.getFlags().stream().anyMatch(e.goal.getFlags()::contains))) {
                e.running = true;
                e.goal.start();
            }
        }
        for (Entry e : goals) if (e.running) e.goal.tick();
    }

    private static class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    }
}
