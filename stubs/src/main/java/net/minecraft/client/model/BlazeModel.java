// Minecraft stand-in: blaze model.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class BlazeModel<T extends Entity> extends EntityModel<T> {
    private ModelPart root;
    public BlazeModel(ModelPart root) { this.root = root; }
    public static LayerDefinition createBodyLayer() {
        var mesh = new MeshDefinition();
        // Only the head box is built; Minecraft's blaze model also has twelve rods.
        mesh.getRoot().addOrReplaceChild("head", CubeListBuilder.create().addBox(-4, -4, -4, 8, 8, 8), PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 32);
    }
    public void setupAnim(T entity, float limbSwing, float swingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
    public void renderToBuffer(PoseStack stack, VertexConsumer buffer, int light, int overlay, int color) { root.render(stack, buffer, light, overlay, color); }
}
