/*
 * Keeps a static map from living entities to their disintegration components. getOrCreate builds a
 * component on first use, and getIfExists lets the renderer look one up without creating it. tick
 * must run once per game tick. Weak keys let an entity's entry vanish once nothing else references
 * it.
 */
package org.bralenor.pruebaestructuras.component.effects;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

public class DisintegrationSystem {
    private static final Map<LivingEntity, DisintegrationComponent> components = new WeakHashMap<>();

    public static DisintegrationComponent getOrCreate(LivingEntity entity) {
        return components.computeIfAbsent(entity, DisintegrationComponent::new);
    }

    public static Optional<DisintegrationComponent> getIfExists(LivingEntity entity) {
        return Optional.ofNullable(components.get(entity));
    }

    public static void tick() {
        components.entrySet().removeIf(entry -> {
            LivingEntity e = entry.getKey();
            // Dead entities are removed before ticking, so a removed entity's component is never
            // ticked again.
            if (!e.isAlive()) return true;
            entry.getValue().tick();
            return false;
        });
    }
}
