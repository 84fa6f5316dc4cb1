// Minecraft stand-in: entity renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderDispatcher entityRenderDispatcher;
    protected float shadowRadius;
    protected EntityRenderer(EntityRendererProvider.Context context) { entityRenderDispatcher = context.getEntityRenderDispatcher(); }
    /**
     * Draws nothing here; Minecraft's base renders the name tag when shown.
     */
    public void render(T entity, float yaw, float pt, PoseStack stack, MultiBufferSource buffers, int light) {}
    public abstract ResourceLocation getTextureLocation(T entity);
}
