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
    private Map<EntityType<?>, EntityRenderer> renderers = new HashMap<>();
    public Camera camera;
    public void render(Entity entity, double x, double y, double z, float yaw, float pt, PoseStack stack, MultiBufferSource buffers, int light) {
        var renderer = renderers.get(entity.getType());
        if (renderer == null) return;
        RenderSystem.RECORD.add("entity " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " renderer=" + renderer.getClass().getSimpleName());
        stack.pushPose();
        stack.translate((float) x, (float) y, (float) z);
        // Only the renderer's own draw runs; Minecraft also adds shadows, flames and hitboxes
        // here.
        renderer.render(entity, yaw, pt, stack, buffers, light);
        stack.popPose();
    }
    public void onResourceManagerReload(ResourceManager resources) {
        var context = new EntityRendererProvider.Context(this, Minecraft.getInstance().getEntityModels());
        EntityRenderers.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
    }
}
