/*
 * Renderer for the rotten projectile that adds no drawing of its own. It only reports a fixed
 * texture location in the "structure_tutorial" namespace.
 */
package org.bralenor.pruebaestructuras.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.bralenor.pruebaestructuras.entity.custom.RottenProjectile;

/**
 * The projectile has no model; its particle trail is what shows it.
 */
public class RottenProjectileRenderer extends EntityRenderer<RottenProjectile> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("structure_tutorial", "textures/entity/rotten_projectile.png");

    public RottenProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(RottenProjectile rottenProjectile) {
        return TEXTURE;
    }
}
