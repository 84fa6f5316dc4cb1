// Minecraft stand-in: entity model.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityModel<T extends Entity> {
    /**
     * Always entityTranslucent here; Minecraft's models take the type from a constructor function,
     * entityCutoutNoCull by default.
     */
    public final RenderType renderType(ResourceLocation location) { return RenderType.entityTranslucent(location); }
    public abstract void setupAnim(T entity, float limbSwing, float swingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    public abstract void renderToBuffer(PoseStack stack, VertexConsumer buffer, int light, int overlay, int color);
    public final void renderToBuffer(PoseStack stack, VertexConsumer buffer, int light, int overlay) { renderToBuffer(stack, buffer, light, overlay, -1); }
}
