/*
 * Runs the data generator into a temporary folder and checks that it writes exactly four biome
 * modifier files. Each file adds one spawn entry for a mod mob to one biome, with the expected
 * weight and group size. Each generated file must also equal, as parsed JSON, the copy packed in
 * the mod's data resources, so generated and shipped data cannot drift apart. The test needs no
 * running world.
 */
package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import net.minecraft.data.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @Test
    void theDataRunWritesTheFourSpawnBiomeModifiersThatShipWithTheMod(@TempDir Path out) throws Exception {
        Main.main(new String[] {"--output", out.toString()});
        // Each value lists biome, entity type, weight, minCount and maxCount in that order; for
        // example, spawn_basalt_cube adds basalt cubes to basalt_deltas at weight 20 in groups of
        // 2 to 4.
        Map<String, List<Object>> expected = Map.of(
                "spawn_basalt_cube", List.of("minecraft:basalt_deltas", "structure_tutorial:basalt_cube", 20, 2, 4),
                "spawn_giant_rabbit_desert", List.of("minecraft:desert", "structure_tutorial:giant_desert_rabbit", 25, 1, 2),
                "spawn_giant_rabbit_badlands", List.of("minecraft:badlands", "structure_tutorial:giant_desert_rabbit", 10, 1, 2),
                "spawn_rot_crimson_forest", List.of("minecraft:crimson_forest", "structure_tutorial:rot", 5, 1, 2));
        Path dir = out.resolve("data/structure_tutorial/neoforge/biome_modifier");
        // Counts every file in the folder, so an extra modifier fails the test as much as a
        // missing one.
        assertEquals(4, Files.list(dir).count());
        for (var e : expected.entrySet()) {
            String file = "neoforge/biome_modifier/" + e.getKey() + ".json";
            Map<?, ?> json = new Gson().fromJson(Files.newBufferedReader(dir.resolve(e.getKey() + ".json")), Map.class);
            Map<?, ?> spawner = (Map<?, ?>) ((List<?>) json.get("spawners")).get(0);
            List<Object> v = e.getValue();
            assertEquals("neoforge:add_spawns", json.get("type"));
            assertEquals(v.get(0), json.get("biomes"));
            // Gson reads JSON numbers into a Map as doubles, so weight and counts go through
            // intValue before they are compared with the expected ints.
            assertEquals(List.of(v.get(1), v.get(2), v.get(3), v.get(4)),
                    List.of(spawner.get("type"), ((Number) spawner.get("weight")).intValue(), ((Number) spawner.get("minCount")).intValue(), ((Number) spawner.get("maxCount")).intValue()));
            // The shipped copy is looked up in the data resources under the same namespace and
            // path as the generated file.
            var shipped = new ResourceManager("data").getResourceOrThrow(ResourceLocation.fromNamespaceAndPath("structure_tutorial", file));
            assertEquals(json, new Gson().fromJson(new InputStreamReader(shipped.open()), Map.class));
        }
    }
}
