/*
 * Holds a deferred register for structure placement types in the "structure_tutorial" namespace;
 * no placement types are added to it here.
 */
package org.bralenor.pruebaestructuras;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacementType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class STStructurePlacements {
    public static final DeferredRegister<StructurePlacementType<?>> DEFERRED_REGISTRY_STRUCTURE_PLACEMENT_TYPE =
            DeferredRegister.create(Registries.STRUCTURE_PLACEMENT, "structure_tutorial");
}
