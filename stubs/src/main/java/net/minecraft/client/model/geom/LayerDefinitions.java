// Minecraft stand-in: vanilla model layers.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.builders.*;

public class LayerDefinitions {
    /**
     * Only the blaze layer is present, unlike the game's full set.
     */
    public static Map<ModelLayerLocation, LayerDefinition> createRoots() { return Map.of(ModelLayers.BLAZE, BlazeModel.createBodyLayer()); }
}
