// Stand-in for Minecraft 1.21.1: vanilla model layers.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.BlazeModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.WitherSkullRenderer;

public class LayerDefinitions {
    public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
        return new HashMap<>(Map.of(ModelLayers.BLAZE, BlazeModel.createBodyLayer(), ModelLayers.WITHER_SKULL, WitherSkullRenderer.createSkullLayer()));
    }
}
