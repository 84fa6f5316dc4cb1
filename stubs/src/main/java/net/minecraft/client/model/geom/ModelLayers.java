// Stand-in for Minecraft 1.21.1: vanilla layer names.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation BLAZE = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("blaze"), "main");
    public static final ModelLayerLocation WITHER_SKULL = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("wither_skull"), "main");
}
