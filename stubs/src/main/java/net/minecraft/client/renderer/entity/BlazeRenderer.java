// Stand-in for Minecraft 1.21.1: blaze renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.BlazeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Blaze;

public class BlazeRenderer extends MobRenderer<Blaze, BlazeModel<Blaze>> {
    private static final ResourceLocation BLAZE_LOCATION = ResourceLocation.withDefaultNamespace("textures/entity/blaze.png");

    public BlazeRenderer(EntityRendererProvider.Context context) { super(context, new BlazeModel<>(context.bakeLayer(ModelLayers.BLAZE)), 0.5F); }

    @Override
    public ResourceLocation getTextureLocation(Blaze entity) { return BLAZE_LOCATION; }
}
