// Minecraft stand-in: AdvancementProgress, the criteria of an advancement a player still lacks.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
    private final Set<String> remaining;

    public AdvancementProgress(Collection<String> criteria) { remaining = new HashSet<>(criteria); }

    public boolean grantProgress(String criterion) { return remaining.remove(criterion); }
    public boolean isDone() { return remaining.isEmpty(); }
}
