/*
 * Client renderer that draws a fire pillar's stored item above the block. The item is scaled to
 * half size and spun around the vertical axis. The renderer keeps no state, and the context passed
 * to its constructor is not stored.
 */
package org.bralenor.pruebaestructuras.blocks.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.bralenor.pruebaestructuras.blocks.entity.FirePillarEntity;

/**
 * Draws the pillar's item floating above it, turned by the pillar's rotation.
 */
public class FirePillarRenderer implements BlockEntityRenderer<FirePillarEntity> {
    public FirePillarRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(FirePillarEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
        // The item comes from the block entity on each frame, so a changed item shows on the next
        // frame.
        ItemRenderer itemRenderer = Minecraft.getInstance().getItemRenderer();
        ItemStack stack = pBlockEntity.getItem();

        // The push and pop keep the translate, scale and rotation from leaking into whatever is
        // rendered after this block entity.
        pPoseStack.pushPose();
        // Centres the item on the block's x and z, and places it 1.15 blocks up, just above the
        // block's top face.
        pPoseStack.translate(0.5f, 1.15f, 0.5f);
        pPoseStack.scale(0.5f, 0.5f, 0.5f);
        // The angle in degrees comes from the entity and is given the partial tick, so the spin
        // can be smooth between ticks.
        pPoseStack.mulPose(Axis.YP.rotationDegrees(pBlockEntity.getRenderingRotation(pPartialTick)));

        // FIXED display context with the block's packed light and no damage overlay; the final 1
        // is the seed.
        itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, pPackedLight, OverlayTexture.NO_OVERLAY, pPoseStack, pBuffer, pBlockEntity.getLevel(), 1);
        pPoseStack.popPose();
    }
}
