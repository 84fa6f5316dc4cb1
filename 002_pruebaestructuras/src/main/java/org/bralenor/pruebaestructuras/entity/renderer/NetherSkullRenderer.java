/*
 * Draws the nether skull entity with NetherSkullModel, baked from its layer, and one fixed
 * texture, leaving posing, animation and drawing to the base mob renderer.
 */
package org.bralenor.pruebaestructuras.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.bralenor.pruebaestructuras.entity.custom.NetherSkullEntity;

public class NetherSkullRenderer  extends MobRenderer<NetherSkullEntity, NetherSkullModel<NetherSkullEntity>> {

    public NetherSkullRenderer(EntityRendererProvider.Context context) {
        // The last argument sets a shadow radius of 0.25 blocks.
        super(context, new NetherSkullModel<>(context.bakeLayer(NetherSkullModel.LAYER_LOCATION)), 0.25f);
    }

    @Override
    public ResourceLocation getTextureLocation(NetherSkullEntity netherSkullEntity) {
        return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "textures/entity/nether_custom.png");
    }

    @Override
    public void render(NetherSkullEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Drawing is handed to the base renderer unchanged.
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
