package org.bralenor.pruebaestructuras.advancements.triggers;

import java.util.function.Supplier;

import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.bralenor.pruebaestructuras.advancements.triggers.custom.FireEasterEggTrigger;

/**
 * The namespace string must stay equal to Pruebaestructuras.MODID, so the criterion id resolves to
 * structure_tutorial:fire_easter_egg.
 */
public class ModTriggers {
    // Creamos un DeferredRegister con el tipo CriterionTrigger<?> que es comodín
    public static final DeferredRegister<CriterionTrigger<?>> TRIGGERS =
            DeferredRegister.create(Registries.TRIGGER_TYPE, "structure_tutorial");

    // Registramos nuestro Trigger como un CustomTrigger
    public static final Supplier<FireEasterEggTrigger> FIRE_EASTER_EGG =
            TRIGGERS.register(
                    "fire_easter_egg",                             // ID custom resource
                    FireEasterEggTrigger::new                      // Constructor por defecto
            );

    /**
     * FIRE_EASTER_EGG can only be resolved with get() after this register has been attached and
     * the registry event has run.
     */
    public static void register(IEventBus eventBus) {
        TRIGGERS.register(eventBus);
    }
}
