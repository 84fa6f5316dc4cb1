// Minecraft stand-in: vertex sink.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface VertexConsumer {
    VertexConsumer addVertex(float x, float y, float z);
    default VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
        var v = pose.transformPosition(x, y, z, new Vector3f());
        return addVertex(v.x, v.y, v.z);
    }
    /**
     * These drop their arguments here; Minecraft's consumers write them into the vertex.
     */
    default VertexConsumer setColor(float r, float g, float b, float a) { return this; }
    default VertexConsumer setUv(float u, float v) { return this; }
    default VertexConsumer setOverlay(int overlay) { return this; }
    default VertexConsumer setUv2(int u, int v) { return this; }
    default VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) { return this; }
}
