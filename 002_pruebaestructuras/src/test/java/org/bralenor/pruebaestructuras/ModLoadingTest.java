/*
 * Checks that the mod loaded into the game. Named entries must exist under the structure_tutorial
 * namespace in seven registries. Four mob types must have default attributes and three of them
 * spawn placements. Starting a second singleplayer world must print the server starting greeting
 * to standard error.
 */
package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadingTest extends WorldTest {
    @Test
    void theGameLoadsTheModAndItsRegistersFill(@TempDir Path otherSave) {
        // Lists, for each registry, the paths that must be registered; a missing one fails with
        // its name as the message.
        Map<Registry<?>, List<String>> entries = Map.of(
                BuiltInRegistries.ITEM, List.of("fire_esencia", "fire_arrow", "basalt_item", "logo_pocion", "bizarre_bow", "bizarre_meat"),
                BuiltInRegistries.BLOCK, List.of("custom_fire", "fire_pillar", "soul_collector"),
                BuiltInRegistries.BLOCK_ENTITY_TYPE, List.of("fire_pillar", "soul_collector"),
                BuiltInRegistries.ENTITY_TYPE, List.of("custom_experience_orb", "nether_skull", "basalt_cube", "fire_arrow", "rotten_projectile", "giant_desert_rabbit", "rot"),
                BuiltInRegistries.MOB_EFFECT, List.of("anchoring"),
                BuiltInRegistries.PARTICLE_TYPE, List.of("fire_particles", "rot_particle"),
                BuiltInRegistries.TRIGGER_TYPES, List.of("fire_easter_egg"));
        entries.forEach((registry, names) -> names.forEach(name ->
                assertTrue(registry.containsKey(ResourceLocation.fromNamespaceAndPath("structure_tutorial", name)), name)));

        // The nether skull must have default attributes but is not required to have a spawn
        // placement.
        List.of(ModEntity.NETHER_SKULL, ModEntity.BASALT_CUBE, ModEntity.GIANT_RABBIT, ModEntity.ROT)
                .forEach(type -> assertTrue(DefaultAttributes.hasSupplier(type.get())));
        List.of(ModEntity.BASALT_CUBE, ModEntity.GIANT_RABBIT, ModEntity.ROT)
                .forEach(type -> assertTrue(SpawnPlacements.hasPlacement(type.get())));

        // Standard error is captured during the second world start so the greeting can be
        // searched; the finally block restores it even if the start throws.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        try {
            // A separate temporary save keeps this start apart from the save the other tests use.
            mc.startSingleplayer(otherSave);
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("HELLO from server starting"));
    }
}
