// Minecraft stand-in: a model part with boxes and children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.Quaternionf;

public final class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    public boolean visible = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart getChild(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public void loadPose(PartPose pose) {
        x = pose.x();
        y = pose.y();
        z = pose.z();
        xRot = pose.xRot();
        yRot = pose.yRot();
        zRot = pose.zRot();
    }

    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) { render(poseStack, buffer, packedLight, packedOverlay, -1); }

    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        if (!visible) return;
        poseStack.pushPose();
        poseStack.translate(x / 16, y / 16, z / 16);
        poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
        for (Cube cube : cubes) cube.render(poseStack.last(), buffer, packedLight, packedOverlay, color);
        for (ModelPart child : children.values()) child.render(poseStack, buffer, packedLight, packedOverlay, color);
        poseStack.popPose();
    }

    // Corners of the box in sixteenths: min x, y, z, then max x, y, z; u, v are the texture offset.
    public record Cube(float u, float v, float[] box) {
        void render(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
            for (int face = 0; face < 6; face++) for (int corner = 0; corner < 4; corner++) {
                int axis = face / 2, a = (axis + 1) % 3, b = (axis + 2) % 3;
                float[] p = new float[3], n = new float[3];
                p[axis] = box[axis + face % 2 * 3] / 16;
                p[a] = box[a + (corner == 1 || corner == 2 ? 3 : 0)] / 16;
                p[b] = box[b + corner / 2 * 3] / 16;
                n[axis] = face % 2 * 2 - 1;
                buffer.addVertex(pose.pose(), p[0], p[1], p[2]).setColor(color >> 16 & 255, color >> 8 & 255, color & 255, color >>> 24).setUv(u, v).setOverlay(packedOverlay).setUv2(packedLight & 65535, packedLight >> 16).setNormal(pose, n[0], n[1], n[2]);
            }
        }
    }
}
