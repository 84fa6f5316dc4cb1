// Minecraft stand-in: draws entities (recorded).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public Camera camera;

    @SuppressWarnings("unchecked")
    public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        EntityRenderer<? super E> renderer = (EntityRenderer<? super E>) renderers.get(entity.getType());
        if (renderer == null) return;
        RenderSystem.RECORD.add("entity " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " renderer=" + renderer.getClass().getSimpleName());
        poseStack.pushPose();
        poseStack.translate((float) x, (float) y, (float) z);
        renderer.render(entity, rotationYaw, partialTick, poseStack, bufferSource, packedLight);
        poseStack.popPose();
    }

    public void onResourceManagerReload(ResourceManager resourceManager) {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, Minecraft.getInstance().getEntityModels());
        EntityRenderers.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
    }
}
