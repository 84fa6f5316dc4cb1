// NeoForge stand-in: collects spawn placement rules.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // The operation is ignored, whereas NeoForge uses it to merge predicates.
        SpawnPlacements.register(entityType, placementType, heightmap, predicate);
    }

    public enum Operation { REPLACE }
}
