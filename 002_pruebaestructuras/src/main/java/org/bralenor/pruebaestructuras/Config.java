/*
 * Builds a NeoForge config spec from a builder on which no options are defined.
 */
package org.bralenor.pruebaestructuras;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
