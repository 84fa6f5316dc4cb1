package org.bralenor.pruebaestructuras.component.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;
import org.bralenor.pruebaestructuras.component.effects.DisintegrationComponent;
import org.bralenor.pruebaestructuras.component.effects.DisintegrationSystem;
import org.bralenor.pruebaestructuras.particle.ModParticles;

/**
 * Draws through a wrapped renderer, tinting and fading the model while the entity's disintegration
 * component is active.
 */
public class DisintegrationRenderer<T extends LivingEntity> extends EntityRenderer<T> {

    // Cambia el ResourceLocation si usas otra textura en vanilla o assets
    public static final ResourceLocation DISSOLVE_TEXTURE =  ResourceLocation.fromNamespaceAndPath("structure_tutorial", "textures/effect/dissolve_mask.png");

    private final EntityRenderer<T> originalRenderer;

    public DisintegrationRenderer(EntityRendererProvider.Context ctx, EntityRenderer<T> originalRenderer) {
        super(ctx);
        this.originalRenderer = originalRenderer;
    }

    @Override
    public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Entities with no entry in DisintegrationSystem are drawn unchanged.
        Optional<DisintegrationComponent> comp = DisintegrationSystem.getIfExists(entity);

        if (comp.isPresent() && comp.get().isActive()) {
            DisintegrationComponent disintegration = comp.get();
            float progress = disintegration.getProgress(); // 0->1

            poseStack.pushPose();
            // activamos blend/alpha
            RenderSystem.enableBlend();
            // Blending must be on for the alpha in the shader colour to fade the model.
            RenderSystem.defaultBlendFunc();

            // Aplicar color/alpha (shader color). Ajusta tus valores si quieres una paleta distinta.
            applyDissolveEffect(entity, progress);

            // Dibujar modelo original
            try {
                // The finally block resets the global shader colour and blend even if the wrapped
                // render throws. Otherwise later draws would inherit the tint.
                originalRenderer.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
                // Draw the buffered model now, while the tint is still set.
                if (buffer instanceof MultiBufferSource.BufferSource source) source.endBatch();
            } finally {
                // Reset color
                RenderSystem.setShaderColor(1, 1, 1, 1);
                RenderSystem.disableBlend();
            }

            // Partículas solo en cliente (desde render)
            if (entity.level().isClientSide) {
                // This runs once per rendered frame, so the particle rate follows the frame rate.
                // These particles are added on top of the per-tick ones from
                // DisintegrationComponent.
                spawnDisintegrationParticles(entity, progress);
            }

            poseStack.popPose();
        } else {
            originalRenderer.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        }
    }

    private void applyDissolveEffect(LivingEntity entity, float progress) {
        // Flicker oscillates between 0.6 and 1.0 with game time.
        float flicker = (float)(0.8f + 0.2f * Math.sin(Minecraft.getInstance().level.getGameTime() * 0.5f) );
        // Colores: base -> quemado (más oscuro cuando progress alto)
        // Ajusta estos valores si quieres otro tinte.
        float r = 1.0f;
        // At progress 0.5 with flicker 1, g = 0.65, b = 0.5 and a = 0.5. At progress 1, alpha is 0
        // and the model is fully transparent.
        float g = 1.0f - 0.7f * progress * flicker;
        float b = 1.0f - 1.0f * progress * flicker;
        float a = 1.0f - progress;

        RenderSystem.setShaderColor(r, g, b, a);
        // Binds the mask texture to sampler slot 1.
        RenderSystem.setShaderTexture(1, DISSOLVE_TEXTURE);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
    }

    private void spawnDisintegrationParticles(@NotNull LivingEntity entity, float progress) {
        RandomSource random = entity.level().random;
        // Progress below 0.4 gives 1 particle, and progress 1 gives 5.
        int count = Math.max(1, (int)( ( 5f * progress ) ) );
        for (int i = 0; i < count; i++) {
            double ox = (random.nextDouble() - 0.5) * entity.getBbWidth();
            double oy = progress * entity.getBbHeight(); // partículas suben al aumentar progreso
            double oz = (random.nextDouble() - 0.5) * entity.getBbWidth();

            double vx = (random.nextDouble() - 0.5) * 0.06;
            double vy = random.nextDouble() * 0.05;
            double vz = (random.nextDouble() - 0.5) * 0.06;

            // Añadimos la partícula de fuego en el cliente
            entity.level().addParticle( ModParticles.FIRE_SWORD_PARTICLE.get(), entity.getX() + ox, entity.getY() + oy, entity.getZ() + oz, vx, vy, vz );
        }
    }

    @Override
    public ResourceLocation getTextureLocation(T livingEntity) {
        // Necesario: devolvemos el recurso del originalRenderer para no cambiar la textura base.
        return originalRenderer.getTextureLocation(livingEntity);
    }
}
