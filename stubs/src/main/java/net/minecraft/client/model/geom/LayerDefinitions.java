// Minecraft stand-in: vanilla model layers.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;

public class LayerDefinitions {
    public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
        return new HashMap<>(Map.of(ModelLayers.BLAZE, BlazeModel.createBodyLayer(), ModelLayers.WITHER_SKULL, WitherSkullRenderer.createSkullLayer()));
    }
}
