/*
 * Renders the fire arrow entity with FireArrowModel, turning it to the arrow's interpolated
 * heading and pitch before drawing and restoring the pose afterwards so the base renderer's work
 * is unaffected.
 */
package org.bralenor.pruebaestructuras.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.bralenor.pruebaestructuras.entity.custom.FireArrowEntity;

public class FireArrowRenderer extends EntityRenderer<FireArrowEntity> {
    private final FireArrowModel<FireArrowEntity> model;

    public FireArrowRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        this.model = new FireArrowModel<>(ctx.bakeLayer(FireArrowModel.LAYER_LOCATION));
    }

    @Override
    public void render(FireArrowEntity e, float yaw, float partialTicks, PoseStack stack, MultiBufferSource buf, int light) {
        // Yaw and pitch are blended between last tick and this tick by partialTicks, and the −90
        // and +90 degree offsets align the model with the flight direction; an arrow with yaw 0
        // and pitch 0 is rotated −90° about Y and 90° about Z.
        stack.pushPose();

        // alinear al movimiento (yaw)
        stack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, e.yRotO, e.getYRot()) - 90.0F));
        // pitch (inclinación vertical)
        stack.mulPose(Axis.ZP.rotationDegrees(Mth.lerp(partialTicks, e.xRotO, e.getXRot()) + 90.0F));

        // dibujar la flecha
        VertexConsumer vc = buf.getBuffer(model.renderType(getTextureLocation(e)));
        model.renderToBuffer(stack, vc, light, OverlayTexture.NO_OVERLAY);

        stack.popPose();
        super.render(e, yaw, partialTicks, stack, buf, light);
    }

    @Override
    public ResourceLocation getTextureLocation(FireArrowEntity fireArrowEntity) {
        // A new location is built on every call, and the path is the same each time.
        return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "textures/entity/fire_arrow.png");
    }
}
