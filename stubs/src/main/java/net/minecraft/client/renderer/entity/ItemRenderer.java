// Minecraft stand-in: draws items (recorded with their turn about Y).
package net.minecraft.client.renderer.entity;

import javax.annotation.*;
import org.joml.Vector3f;
import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemRenderer {
    public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
        if (stack.isEmpty()) return;
        Vector3f angles = poseStack.last().pose().getEulerAnglesYXZ(new Vector3f());
        // Records the item and its Y turn instead of drawing the model.
        RenderSystem.RECORD.add(String.format("item %s yRot=%.1f", stack.getItem(), Math.toDegrees(angles.y)));
    }
}
