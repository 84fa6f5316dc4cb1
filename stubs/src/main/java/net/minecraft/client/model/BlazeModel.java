// Minecraft stand-in: blaze model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class BlazeModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root, head;
    private final ModelPart[] upperBodyParts = new ModelPart[12];

    public BlazeModel(ModelPart root) {
        this.root = root;
        head = root.getChild("head");
        for (int i = 0; i < 12; i++) upperBodyParts[i] = root.getChild("part" + i);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("head", CubeListBuilder.create().addBox(-4, -4, -4, 8, 8, 8), PartPose.ZERO);
        for (int i = 0; i < 12; i++) mesh.getRoot().addOrReplaceChild("part" + i, CubeListBuilder.create().texOffs(0, 16).addBox(0, 0, 0, 2, 8, 2), PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public ModelPart root() { return root; }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        for (int i = 0; i < 12; i++) {
            float angle = ageInTicks * 0.1F + i * 0.5236F;
            upperBodyParts[i].x = (float) Math.cos(angle) * (5 + i / 4 * 2);
            upperBodyParts[i].y = -2 + i / 4 * 6;
            upperBodyParts[i].z = (float) Math.sin(angle) * (5 + i / 4 * 2);
        }
        head.yRot = (float) Math.toRadians(netHeadYaw);
        head.xRot = (float) Math.toRadians(headPitch);
    }
}
