// NeoForge stand-in: NeoForge's own registries.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.world.*;

public class NeoForgeRegistries {
    /**
     * Holds only the biome modifier key out of NeoForge's many.
     */
    public static final class Keys {
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "biome_modifier"));
    }
}
