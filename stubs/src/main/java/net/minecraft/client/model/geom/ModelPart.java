// Minecraft stand-in: a model part with boxes (min and max corners, in sixteenths) and children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.Quaternionf;

public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
    public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), "Can't find part " + name); }

    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        poseStack.pushPose();
        poseStack.translate(pose.x() / 16, pose.y() / 16, pose.z() / 16);
        poseStack.mulPose(new Quaternionf().rotationZYX(pose.zRot(), pose.yRot(), pose.xRot()));
        for (float[] b : cubes) for (int i = 0; i < 24; i++) buffer.addVertex(poseStack.last().pose(), b[i % 2 * 3] / 16, b[1 + i / 2 % 2 * 3] / 16, b[2 + i / 4 % 2 * 3] / 16);
        children.values().forEach(c -> c.render(poseStack, buffer, packedLight, packedOverlay, color));
        poseStack.popPose();
    }
}
