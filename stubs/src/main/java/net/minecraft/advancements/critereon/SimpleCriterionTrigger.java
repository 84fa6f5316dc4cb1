// Minecraft stand-in: SimpleCriterionTrigger, awards the criteria on this trigger whose conditions match.
package net.minecraft.advancements.critereon;

import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;

public abstract class SimpleCriterionTrigger<T extends SimpleCriterionTrigger.SimpleInstance> implements CriterionTrigger<T> {
    protected void trigger(ServerPlayer player, Predicate<T> testTrigger) {
        ResourceLocation id = BuiltInRegistries.TRIGGER_TYPES.getKey(this);
        // Scans every advancement and reparses its conditions on each call, instead of Minecraft's
        // per-player listeners.
        for (AdvancementHolder holder : player.server.getAdvancements().getAllAdvancements())
            holder.value().criteria().forEach((name, criterion) -> {
                if (ResourceLocation.parse((String) criterion.get("trigger")).equals(id) && testTrigger.test(codec().parse(criterion.getOrDefault("conditions", Map.of()))))
                    player.getAdvancements().award(holder, name);
            });
    }

    public interface SimpleInstance extends CriterionTriggerInstance {}
}
