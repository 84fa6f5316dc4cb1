// Minecraft stand-in: vertex buffers (counting vertices).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType renderType);

    class BufferSource implements MultiBufferSource {
        public int vertices;

        public VertexConsumer getBuffer(RenderType renderType) {
            return new VertexConsumer() {
                public VertexConsumer addVertex(float x, float y, float z) {
                    vertices++;
                    return this;
                }
                public VertexConsumer setColor(int r, int g, int b, int a) { return this; }
                public VertexConsumer setUv(float u, float v) { return this; }
                public VertexConsumer setUv1(int u, int v) { return this; }
                public VertexConsumer setUv2(int u, int v) { return this; }
                public VertexConsumer setNormal(float x, float y, float z) { return this; }
            };
        }
    }
}
