// Minecraft stand-in: skull model.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;

public class SkullModel extends Model {
    private final ModelPart root, head;

    public SkullModel(ModelPart root) {
        super(RenderType::entityTranslucent);
        this.root = root;
        head = root.getChild("head");
    }

    public void setupAnim(float mouthAnimation, float yRot, float xRot) {
        head.yRot = (float) Math.toRadians(yRot);
        head.xRot = (float) Math.toRadians(xRot);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) { root.render(poseStack, buffer, packedLight, packedOverlay, color); }
}
