// Minecraft stand-in: ContextAwarePredicate, a player predicate of a criterion; the stand-in only knows the empty one, which matches anyone.
package net.minecraft.advancements.critereon;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.server.level.*;

public class ContextAwarePredicate {
    public static final Codec<ContextAwarePredicate> CODEC = ContextAwarePredicate::new;
    private final Object json;

    private ContextAwarePredicate(Object json) { this.json = json; }

    public boolean matches(ServerPlayer player) {
        if (json instanceof Collection<?> c && c.isEmpty() || json instanceof Map<?, ?> m && m.isEmpty()) return true;
        throw new UnsupportedOperationException("Player predicate not supported by the stand-in: " + json);
    }
}
