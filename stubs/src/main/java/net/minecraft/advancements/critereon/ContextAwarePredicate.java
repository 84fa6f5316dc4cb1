// Minecraft stand-in: ContextAwarePredicate, a player predicate; only the empty one (anyone).
package net.minecraft.advancements.critereon;

import com.mojang.serialization.*;
import java.util.*;

public class ContextAwarePredicate {
    public static final Codec<ContextAwarePredicate> CODEC = json -> {
        if (!List.of().equals(json) && !Map.of().equals(json)) throw new UnsupportedOperationException("Player predicate " + json);
        return new ContextAwarePredicate();
    };
}
