// Stand-in for Minecraft 1.21.1: AdvancementProgress, which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
    private final Set<String> remaining;

    public AdvancementProgress(Collection<String> criteria) { remaining = new HashSet<>(criteria); }

    public boolean grantProgress(String criterion) { return remaining.remove(criterion); }

    public boolean isDone() { return remaining.isEmpty(); }
}
