// Minecraft stand-in: vanilla layer names.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
    public static final ModelLayerLocation BLAZE = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("blaze"), "main");
}
