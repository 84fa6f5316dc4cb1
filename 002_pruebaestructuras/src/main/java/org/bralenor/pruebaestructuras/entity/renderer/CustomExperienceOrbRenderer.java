/*
 * Draws an experience-orb entity as one textured, translucent square that always turns to face the
 * camera. Each frame, render scales the pose by a slow sine wave, rotates it toward the camera and
 * passes the pose to drawOrb, which emits the four corners through vertex while the brightness
 * also pulses with time. The scale and rotation are pushed and popped around the quad, so the base
 * renderer's call afterwards sees the untouched pose.
 */
package org.bralenor.pruebaestructuras.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Quaternionf;
import org.bralenor.pruebaestructuras.entity.custom.CustomExperienceOrb;

public class CustomExperienceOrbRenderer extends EntityRenderer<CustomExperienceOrb> {
    /**
     * Full-brightness light value given to every vertex, so the orb is lit the same whatever
     * packedLight the world supplies.
     */
    int fullBright = LightTexture.FULL_BRIGHT;
    private static ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("structure_tutorial", "textures/entity/custom_experience_orb.png");
    private static final RenderType RENDER_TYPE = RenderType.entityTranslucent(TEXTURE);
    private static final SingleQuadParticle.FacingCameraMode CAMERA_MODE = SingleQuadParticle.FacingCameraMode.LOOKAT_XYZ;

    public CustomExperienceOrbRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius = 0.15F;
    }

    @Override
    public void render(CustomExperienceOrb orb, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.pushPose();
        // Time runs at a quarter of the tick rate, and with scale = 0.5 + 0.1·sin(0.2·time) the
        // orb size swings between 0.4 and 0.6; for example, tickCount 40 gives time 10 and a scale
        // of about 0.59.
        float time = (orb.tickCount + partialTick) / 4.0F;
        float scale = 0.5F + Mth.sin(time * 0.2F) * 0.1F;
        poseStack.scale(scale, scale, scale);

        Quaternionf rotation = new Quaternionf();
        CAMERA_MODE.setRotation(rotation, this.entityRenderDispatcher.camera, partialTick);
        poseStack.translate(0.0F, 0.0F, 0.0F);
        poseStack.mulPose(rotation);

        // Dibujar la orbe
        VertexConsumer vertexConsumer = bufferSource.getBuffer(RENDER_TYPE);
        drawOrb(vertexConsumer, poseStack, fullBright, time);

        poseStack.popPose();
        super.render(orb, yaw, partialTick, poseStack, bufferSource, packedLight);
    }

    private void drawOrb(VertexConsumer builder, PoseStack poseStack, int light, float time) {
        PoseStack.Pose pose = poseStack.last();
        // Grey level between 0 and 1; at time 10, sin(3) is about 0.14, which gives about 0.57.
        float color = Mth.sin(time * 0.3F) * 0.5F + 0.5F; // Efecto de brillo pulsante
        // Corners of a unit square centred on the origin; the top corners take v = 0 so the
        // texture's top row lands on the square's top edge.
        vertex(pose, builder, -0.5F, -0.5F, color, 0, 1, light);
        vertex(pose, builder, 0.5F, -0.5F, color, 1, 1, light);
        vertex(pose, builder, 0.5F, 0.5F, color, 1, 0, light);
        vertex(pose, builder, -0.5F, 0.5F, color, 0, 0, light);
    }

    private void vertex(PoseStack.Pose pose, VertexConsumer builder, float x, float y, float color, float u, float v, int light) {
        builder.addVertex(pose.pose(), x, y, 0.0F).setColor(color, color, color, 0.8F).setUv(u, v).setOverlay(OverlayTexture.NO_OVERLAY).setUv2(light, 0).setNormal(pose, 0.0F, 1.0F, 0.0F);
    }

    @Override
    public ResourceLocation getTextureLocation(CustomExperienceOrb orb) {
        return TEXTURE;
    }

}
