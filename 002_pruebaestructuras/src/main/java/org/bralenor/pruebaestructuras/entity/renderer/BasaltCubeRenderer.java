package org.bralenor.pruebaestructuras.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.bralenor.pruebaestructuras.entity.custom.BasaltCubeEntity;

/**
 * Draws the cube at its current size and adds the jump squish on top of that size.
 */
public class BasaltCubeRenderer extends MobRenderer<BasaltCubeEntity, BasaltCubeModel<BasaltCubeEntity>> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("structure_tutorial", "textures/entity/basalt_cube.png");

    public BasaltCubeRenderer(EntityRendererProvider.Context context) {
        super(context, new BasaltCubeModel<>(context.bakeLayer(BasaltCubeModel.LAYER_LOCATION)), 0.25f); // Tamaño sombra
    }

    @Override
    public ResourceLocation getTextureLocation(BasaltCubeEntity basaltCubeEntity) {
        return TEXTURE;
    }

    @Override
    protected void scale(BasaltCubeEntity entity, PoseStack poseStack, float partialTickTime) {
        // 1. Obtener el tamaño actual de la entidad
        int size = entity.getSize();

        // 2. Lógica visual de "Squish" (Gelatina/Aplastamiento al saltar)
        // Distribuimos el aplastamiento según el tamaño
        float squishFactor = Mth.lerp(partialTickTime, entity.oSquish, entity.squish) / (size * 0.5F + 1.0F);
        // Dividing by size*0.5+1 makes big cubes squish less. Example: size 2, squish 1 gives 0.5,
        // so scale ≈0.667 and the cube gets width and depth 1.33 and height 3.0. With squish 0 it
        // is just a uniform scale by size.
        float scale = 1.0F / (squishFactor + 1.0F);

        // 3. Aplicar la escala final al PoseStack
        // Multiplicamos por 'size' para escalar el cubo según su tamaño
        poseStack.scale(scale * size, 1.0F / scale * size, scale * size);
    }
}
