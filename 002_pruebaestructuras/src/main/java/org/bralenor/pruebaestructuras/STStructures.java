/*
 * Holds a deferred register for structure types in the "structure_tutorial" namespace; no
 * structure types are added here.
 */
package org.bralenor.pruebaestructuras;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class STStructures {
    public static final DeferredRegister<StructureType<?>> DEFERRED_REGISTRY_STRUCTURE =
            DeferredRegister.create(Registries.STRUCTURE_TYPE, "structure_tutorial");
}
