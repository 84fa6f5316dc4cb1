// Minecraft stand-in: draws block entities (recorded).
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderDispatcher {
    private Map<BlockEntityType<?>, BlockEntityRenderer> renderers = new HashMap<>();
    public <E extends BlockEntity> void render(E be, float pt, PoseStack stack, MultiBufferSource buffers) {
        var renderer = renderers.get(be.getType());
        if (renderer == null) return;
        RenderSystem.RECORD.add("blockentity " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(be.getType()) + " renderer=" + renderer.getClass().getSimpleName());
        // Light is fixed to full bright; Minecraft reads it from the level at the block.
        renderer.render(be, pt, stack, buffers, LightTexture.FULL_BRIGHT, OverlayTexture.NO_OVERLAY);
    }
    public void onResourceManagerReload(ResourceManager resources) {
        var context = new BlockEntityRendererProvider.Context(this, Minecraft.getInstance().getEntityModels());
        BlockEntityRenderers.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
    }
}
