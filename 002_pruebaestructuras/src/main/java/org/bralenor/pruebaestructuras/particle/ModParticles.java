/*
 * Declares two custom particle types in a deferred register under the structure_tutorial
 * namespace; their suppliers only resolve after register has attached that register to the mod
 * event bus.
 */
package org.bralenor.pruebaestructuras.particle;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

//Clase para declarar particles
public class ModParticles {

    /**
     * Entries added here are queued and created during the bus's registration phase, not at class
     * load.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(BuiltInRegistries
            .PARTICLE_TYPE, "structure_tutorial");

    /**
     * The true flag lets these particles ignore the client's particle limiter.
     */
    public static final Supplier<SimpleParticleType> FIRE_SWORD_PARTICLE =
            //Nombre de la particle
            PARTICLE_TYPES.register("fire_particles", () -> new SimpleParticleType(true));

    public static final Supplier<SimpleParticleType> ROT_PARTICLE =
            //Nombre de la particle
            PARTICLE_TYPES.register("rot_particle", () -> new SimpleParticleType(true));

    //Metodo para registrar las particles
    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
