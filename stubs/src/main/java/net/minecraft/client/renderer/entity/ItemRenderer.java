// Stand-in for Minecraft 1.21.1: draws items (recorded with their turn about Y).
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import org.joml.Vector3f;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
        if (stack.isEmpty()) return;
        Vector3f angles = poseStack.last().pose().getEulerAnglesYXZ(new Vector3f());
        RenderSystem.RECORD.add(String.format("item %s yRot=%.1f", stack.getItem(), Math.toDegrees(angles.y)));
    }
}
