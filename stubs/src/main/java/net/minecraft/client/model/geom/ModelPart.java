// Minecraft stand-in: model part (boxes in sixteenths).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
    public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), "Can't find part " + name); }
    public void render(PoseStack stack, VertexConsumer buffer, int light, int overlay, int color) {
        stack.pushPose();
        stack.translate(pose.x() / 16, pose.y() / 16, pose.z() / 16);
        // Emits 24 positions per box, each of its eight corners three times, with no UV, normal,
        // light or colour.
        for (float[] b : cubes) for (int i = 0; i < 24; i++) buffer.addVertex(stack.last().pose(), b[i % 2 * 3] / 16, b[1 + i / 2 % 2 * 3] / 16, b[2 + i / 4 % 2 * 3] / 16);
        children.values().forEach(c -> c.render(stack, buffer, light, overlay, color));
        stack.popPose();
    }
}
