// Stand-in for Minecraft 1.21.1: draws entities (recorded).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Map;
import net.minecraft.client.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
    private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
    public Camera camera;

    @SuppressWarnings("unchecked")
    public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        EntityRenderer<? super E> renderer = (EntityRenderer<? super E>) renderers.get(entity.getType());
        if (renderer == null) return;
        RenderSystem.RECORD.add("entity " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " renderer=" + renderer.getClass().getSimpleName());
        poseStack.pushPose();
        poseStack.translate(x, y, z);
        renderer.render(entity, rotationYaw, partialTick, poseStack, bufferSource, packedLight);
        poseStack.popPose();
    }

    public void onResourceManagerReload(ResourceManager resourceManager) {
        renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(this, Minecraft.getInstance().getEntityModels()));
    }
}
