// Minecraft stand-in: vertex buffers (counted).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType renderType);
    class BufferSource implements MultiBufferSource {
        public int vertices;
        private VertexConsumer buffer = new VertexConsumer() {
            public VertexConsumer addVertex(float x, float y, float z) {
                vertices++;
                return this;
            }
        };
        public VertexConsumer getBuffer(RenderType renderType) { return buffer; }
    }
}
