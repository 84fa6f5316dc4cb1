// Minecraft stand-in: vertex buffers; a batch is drawn (recorded) with the shader colour at its end.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType renderType);
    class BufferSource implements MultiBufferSource {
        private int vertices;
        private VertexConsumer buffer = new VertexConsumer() {
            public VertexConsumer addVertex(float x, float y, float z) {
                vertices++;
                return this;
            }
        };
        /**
         * One shared buffer serves every render type; vertices are counted, not stored.
         */
        public VertexConsumer getBuffer(RenderType renderType) { return buffer; }
        public void endBatch() {
            float[] c = RenderSystem.getShaderColor();
            if (vertices > 0) RenderSystem.RECORD.add("draw " + vertices + " vertices colour " + c[0] + "," + c[1] + "," + c[2] + "," + c[3]);
            vertices = 0;
        }
    }
}
