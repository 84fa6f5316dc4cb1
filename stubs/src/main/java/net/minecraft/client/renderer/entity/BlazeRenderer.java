// Minecraft stand-in: blaze renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.*;

/**
 * Minecraft's renderer forces block light 15; this stub doesn't.
 */
public class BlazeRenderer extends MobRenderer<Blaze, BlazeModel<Blaze>> {
    public BlazeRenderer(EntityRendererProvider.Context context) { super(context, new BlazeModel<>(context.bakeLayer(ModelLayers.BLAZE)), 0.5F); }
    public ResourceLocation getTextureLocation(Blaze entity) { return ResourceLocation.withDefaultNamespace("textures/entity/blaze.png"); }
}
