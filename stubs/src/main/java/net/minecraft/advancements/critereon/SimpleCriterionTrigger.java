// Stand-in for Minecraft 1.21.1: SimpleCriterionTrigger, grants the criteria on this trigger whose conditions match.
package net.minecraft.advancements.critereon;

import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public abstract class SimpleCriterionTrigger<T extends SimpleCriterionTrigger.SimpleInstance> implements CriterionTrigger<T> {
    protected void trigger(ServerPlayer player, Predicate<T> testTrigger) {
        ResourceLocation id = BuiltInRegistries.TRIGGER_TYPES.getKey(this);
        for (AdvancementHolder holder : player.server.getAdvancements().getAllAdvancements())
            holder.value().criteria().forEach((name, criterion) -> {
                if (!ResourceLocation.parse((String) criterion.get("trigger")).equals(id)) return;
                T instance = codec().parse(criterion.getOrDefault("conditions", Map.of()));
                if (testTrigger.test(instance) && instance.player().map(p -> p.matches(player)).orElse(true))
                    player.getAdvancements().award(holder, name);
            });
    }

    public interface SimpleInstance extends CriterionTriggerInstance {
        Optional<ContextAwarePredicate> player();
    }
}
