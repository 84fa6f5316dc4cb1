/*
 * Defines a custom advancement criterion, which ModTriggers registers as "fire_easter_egg". The
 * record's codec reads an optional "player" predicate from the advancement definition. Server code
 * calls triggers(player), and the inherited SimpleCriterionTrigger logic checks that predicate for
 * each listening advancement. The instance test itself always passes.
 */
package org.bralenor.pruebaestructuras.advancements.triggers.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.server.level.ServerPlayer;

public class FireEasterEggTrigger extends SimpleCriterionTrigger<FireEasterEggTrigger.FireEasterEggTriggerInstance> {
    @Override
    public Codec<FireEasterEggTriggerInstance> codec() {
        // Usamos el CODEC exportado en la instancia
        return FireEasterEggTriggerInstance.CODEC;
    }

    public record FireEasterEggTriggerInstance(
            Optional<ContextAwarePredicate> player
    ) implements SimpleInstance {

        // Definimos el Codec en una sola instancia para toda la clase
        public static final Codec<FireEasterEggTriggerInstance> CODEC =
                RecordCodecBuilder.create(instance -> instance.group(
                        ContextAwarePredicate.CODEC
                                .optionalFieldOf("player")
                                .forGetter(FireEasterEggTriggerInstance::player)
                ).apply(instance, FireEasterEggTriggerInstance::new));

        /**
         * Always true, so the only filter on completion is the optional player predicate, which
         * the base class checks before this test.
         */
        public boolean matches() {
            return true;
        }
    }

    /**
     * Llamar a este método desde tu lugar del easter-egg
     */
    public void triggers(ServerPlayer player) {
        // For every advancement of this player that listens on this trigger, this completes the
        // criterion when its player predicate holds.
        trigger(player, FireEasterEggTriggerInstance::matches);
    }
}
