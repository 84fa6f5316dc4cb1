// Minecraft stand-in: mob renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M model;
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }
    public void render(T entity, float yaw, float pt, PoseStack stack, MultiBufferSource buffers, int light) {
        stack.pushPose();
        scale(entity, stack, pt);
        // Limb swing and head yaw are passed as zero; Minecraft computes them from the entity.
        model.setupAnim(entity, 0, 0, entity.tickCount + pt, 0, entity.getXRot());
        model.renderToBuffer(stack, buffers.getBuffer(model.renderType(getTextureLocation(entity))), light, 655360);
        stack.popPose();
    }
    protected void scale(T entity, PoseStack stack, float pt) {}
}
